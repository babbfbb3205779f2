// Stand-in for Banner 1.x (com.youth.banner): called with the position of a tapped page.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
