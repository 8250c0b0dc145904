package com.valnelio.retailakbase.api;

// A no-argument action handed to dialogs, toolbars, empty states and retry buttons.
public interface ActionHandler {
    /**
     * Runs the action.
     */
    void onAction();

    /**
     * Both aliases forward to onAction, so implementers need only that method.
     */
    default void execute() {
        onAction();
    }

    default void handle() {
        onAction();
    }
}
