/*
 * Gson writes the two fields under old_password and new_password. Both are final and set only by
 * the constructor, so a request cannot change after it is built.
 */
package com.valnelio.retailakbase.data.model;

// Request body of the change-password call.

import com.google.gson.annotations.SerializedName;

public class ChangePassword {

    @SerializedName("old_password")
    private final String oldPassword;

    @SerializedName("new_password")
    private final String newPassword;

    public ChangePassword(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }
}
