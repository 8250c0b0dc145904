/*
 * Callback the address view model uses to show a labelled map location.
 */
package com.valnelio.retailakbase.ui.view.address_details;

public interface AddressDetailsView {

  void showAddressOnMap(String address, Double lat, Double lng);
}
