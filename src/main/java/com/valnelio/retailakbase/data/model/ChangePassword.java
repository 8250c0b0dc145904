package com.valnelio.retailakbase.data.model;

// Request body of the change-password call.

import com.google.gson.annotations.SerializedName;

public class ChangePassword {

    @SerializedName("email")
    private final String email;

    @SerializedName("password")
    private final String password;

    public ChangePassword(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }
}
