/*
 * Carries the server's answer to an update check: whether an update is requested and whether it
 * must be forced.
 */
package com.valnelio.retailakbase.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppVersionUpdate implements Serializable {


    @SerializedName("force_update")
    private boolean forceUpdate;

    @SerializedName("is_update_request")
    private boolean needUpdate;

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public boolean isNeedUpdate() {
        return needUpdate;
    }

}
