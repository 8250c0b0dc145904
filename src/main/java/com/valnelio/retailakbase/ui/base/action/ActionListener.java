/*
 * Callback pair that ActionViewModel invokes when the user accepts or rejects.
 */
package com.valnelio.retailakbase.ui.base.action;

public interface ActionListener {
    void onAccept();

    void onReject();
}
