/*
 * Pairs an int icon value with a title; both fields are public and mutable.
 */
package com.lf.yao.acitivty.frgment.home;

public class HomeTopBean {
     public int icon;
     public String title;

     public HomeTopBean(int icon, String title) {
          this.icon = icon;
          this.title = title;
     }
}
