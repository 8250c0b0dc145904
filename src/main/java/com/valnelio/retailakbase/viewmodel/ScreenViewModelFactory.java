/*
 * Lets ViewModelProvider build view models by reflection and hands every one of them the same
 * Class argument that was given to the factory.
 */
package com.valnelio.retailakbase.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.InvocationTargetException;

public class ScreenViewModelFactory implements ViewModelProvider.Factory {

    private Class<?> argument;

    public ScreenViewModelFactory(Class<?> argument) {
        this.argument = argument;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // getConstructor finds only a public constructor that takes exactly one Class
            // parameter, so a view model without one fails at this point.
            return modelClass.getConstructor(Class.class).newInstance(argument);
        } catch (NoSuchMethodException |
                IllegalAccessException |
                InstantiationException |
                InvocationTargetException e) {
            e.printStackTrace();
        }
        // Any reflection failure is printed and then reported as IllegalArgumentException, so
        // create never returns null.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
