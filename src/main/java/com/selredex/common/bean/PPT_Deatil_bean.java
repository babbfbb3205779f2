package com.selredex.common.bean;

/**
 * Play address of one episode: {data:"<video url>"}.
 */
public class PPT_Deatil_bean {

    private String data;

    public String getData() {
        return data;
    }
}
