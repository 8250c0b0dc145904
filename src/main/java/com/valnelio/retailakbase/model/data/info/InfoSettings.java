package com.valnelio.retailakbase.model.data.info;

// Display options handed to the product info (attributes) table layout.
public class InfoSettings {

    /**
     * Fixed at construction; another table option needs a new instance.
     */
    public final boolean tableEnabled;

    public InfoSettings(boolean tableEnabled) {
        this.tableEnabled = tableEnabled;
    }
}
