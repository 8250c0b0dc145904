package com.valnelio.retailakbase.ui.view.home;

import com.valnelio.retailakbase.data.model.BaseHomeResponse;
import com.valnelio.retailakbase.home.cells.BaseHomeSection;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the home sections sent by the server into the section models the home list shows.
 */
public interface HomeItemMapper {
    /**
     * Maps the whole response in one call and returns a mutable ArrayList of sections.
     */
    ArrayList<BaseHomeSection> mapItems(List<BaseHomeResponse> response);
}
