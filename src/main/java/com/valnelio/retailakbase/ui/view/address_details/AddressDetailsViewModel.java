/*
 * Drives an add/edit address form whose rows are CustomAttributeViewModel items shown through
 * attributeAdapter, plus an optional map location. The constructor builds the rows either from
 * server form fields or from a local default list, and treats one attribute type as a location
 * container rather than a row. onResume reads the arguments and the selected district, then either
 * loads districts into the area row before calling setupAddressMode or calls it directly. That
 * method picks edit or new mode from whether an address argument exists and prefills the rows.
 * saveAddress validates, flattens the rows and coordinates into request params, and returns a
 * result on success.
 */
package com.valnelio.retailakbase.ui.view.address_details;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.android.gms.maps.model.LatLng;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ActionHandler;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.model.Address;
import com.valnelio.retailakbase.data.model.District;
import com.valnelio.retailakbase.data.model.view_attributes.CustomAttribute;
import com.valnelio.retailakbase.data.model.view_attributes.FieldsForm;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.home.attribute.AttributeSelectionListener;
import com.valnelio.retailakbase.home.attribute.CustomAttributeViewModel;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.NavigationTarget;

import app.strings.StringTable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AddressDetailsViewModel extends BaseViewModel<AddressDetailsView>
    implements ActionHandler {
  /**
   * Position of the area row in attributeItems. It is set by buildDefaultAttributes and used by
   * loadDistricts to attach district options.
   */
  private int areaIndex;
  protected boolean isNewAddress = true;
  protected boolean isAddressSelection = false;
  /**
   * Holds the address being edited; in new mode it is a blank Address.
   */
  public ObservableField<Address> address = new ObservableField<>(new Address());
  protected District district = null;

  private final ArrayList<CustomAttributeViewModel> attributeItems = new ArrayList<>();
  public ItemAdapter<CustomAttributeViewModel> attributeAdapter =
      new ItemAdapter<>(attributeItems, null);
  public ObservableBoolean hasContainer = new ObservableBoolean(false);
  /**
   * Name of the request map that receives the coordinates; when it is empty or null they go at the
   * top level of the params.
   */
  private String containerKey = null;

  /**
   * Last location, taken from the saved address or from the picker. It stays null until one
   * exists, which keeps coordinates out of the request.
   */
  protected LatLng selectedLatLng = null;

  /**
   * Reacts to an option choice on the row at position. A null choice removes the row there;
   * otherwise a new child row built from the choice is inserted at that position, prefilled with a
   * district id when one applies.
   */
  private final AttributeSelectionListener attributeListener =
      new AttributeSelectionListener() {
        @Override
        public void onOptionSelected(int position, CustomAttribute selectedAttribute) {
          if (selectedAttribute == null) {
            removeAttributeAt(position);
          } else {
            CustomAttributeViewModel item =
                new CustomAttributeViewModel(selectedAttribute, position, attributeListener);
            // Default value; it is written to the row below only if it is non-empty.
            String selectedDistrict = StringTable.decode(-2020992716737831457L);
            // isDistrictSelectionEnabled guarantees district is non-null here. A child district
            // (parent id not 0) supplies its own id, pairing with prefillDistrict, which puts the
            // parent id on the top-level row.
            if (isDistrictSelectionEnabled()) {
              if (district.getParentId() != 0) {
                selectedDistrict = String.valueOf(district.getId());
              } else {
                selectedDistrict = StringTable.decode(-2020992721032798753L);
              }
            } else if (!isNewAddress
                && address.get().getDistrict() != null
                && address.get().getDistrict().getParentId() != 0) {
              // In edit mode without district selection, a saved sub-district's id is used
              // instead.
              selectedDistrict = String.valueOf(address.get().getDistrictId());
            }

            if (!TextUtils.isEmpty(selectedDistrict)) {
              item.getAttribute().setValue(selectedDistrict);
              item.setValue(selectedDistrict);
              if (isDistrictSelectionEnabled()) {
                // The new row stays editable while its selection is still at position 0.
                if (item.selectedPosition.get() != 0) {
                  item.enabled.set(false);
                }
              }
            }
            // Inserted where the option was chosen, shifting later rows down by one.
            attributeItems.add(position, item);
            attributeAdapter.notifyItemInserted(position);
          }
        }
      };
  /**
   * Copied from the container attribute; when true, validateAttributes rejects a form that has no
   * selected location.
   */
  private boolean isContainerRequired;

  public AddressDetailsViewModel(Class viewClass) {
    super(viewClass);

    List<CustomAttribute> attributes;

    // Revamp servers describe the form themselves; otherwise the fixed list is built locally,
    // which also sets areaIndex.
    if (isBoolEnabled(R.bool.is_revamp_server)) {
      FieldsForm field =
          FieldsForm.getField(
              getRepository().getFormFields(), StringTable.decode(-2020991050290520609L));
      attributes = field.getAttributes();
    } else {
      attributes = buildDefaultAttributes();
    }
    attributeItems.clear();

    if (!AppUtils.isListEmpty(attributes)) {
      for (CustomAttribute attribute : attributes) {
        // Attributes of this type become the location container instead of a row. If several
        // appear, the last one's key and required flag win.
        if (Objects.equals(attribute.getType(), StringTable.decode(-2020991084650258977L))) {
          containerKey = attribute.getContainer();
          hasContainer.set(true);
          isContainerRequired = attribute.isRequired();

        } else {
          // Each row is given its index at the moment it is added, so indexes run 0, 1, 2 over the
          // rows only.
          attributeItems.add(
              new CustomAttributeViewModel(attribute, attributeItems.size(), attributeListener));
        }
      }
    }
    attributeAdapter.notifyDataSetChanged();
  }

  /**
   * Turns the district tree into option attributes recursively, with each district carrying its
   * sub-districts as nested values. An empty or null list yields an empty list, which ends the
   * recursion.
   */
  private List<CustomAttribute> buildDistrictAttributes(List<District> districts) {
    List<CustomAttribute> list = new ArrayList<>();
    if (!AppUtils.isListEmpty(districts)) {
      for (District district : districts) {
        list.add(
            new CustomAttribute(
                district.getId(),
                district.getName(),
                getString2(R.string.district),
                StringTable.decode(-2020991969413521953L),
                StringTable.decode(-2020992020953129505L),
                buildDistrictAttributes(district.getSubDistricts())));
      }
    }

    return list;
  }

  private List<CustomAttribute> buildDefaultAttributes() {
    List<CustomAttribute> fields = new ArrayList<>();

    if (isBoolEnabled(R.bool.enable_address_title)) {
      fields.add(
          new CustomAttribute(
              getString2(R.string.address_title),
              StringTable.decode(-2020991101830128161L),
              StringTable.decode(-2020991161959670305L),
              false));
    }

    // this for areas
    fields.add(
        new CustomAttribute(
            getString2(R.string.area),
            StringTable.decode(-2020991183434506785L),
            StringTable.decode(-2020991217794245153L),
            true));
    // Area is second when the title field is enabled and first otherwise, so areaIndex is 1 or 0.
    areaIndex = fields.size() - 1;

    fields.add(
        new CustomAttribute(
            getString2(R.string.street_name),
            StringTable.decode(-2020991256448950817L),
            StringTable.decode(-2020991286513721889L),
            true));
    fields.add(
        new CustomAttribute(
            getString2(R.string.building_number),
            StringTable.decode(-2020991307988558369L),
            StringTable.decode(-2020991359528165921L),
            true));
    fields.add(
        new CustomAttribute(
            getString2(R.string.floor_number),
            StringTable.decode(-2020991381003002401L),
            StringTable.decode(-2020991419657708065L),
            true));
    fields.add(
        new CustomAttribute(
            getString2(R.string.flat_number),
            StringTable.decode(-2020991441132544545L),
            StringTable.decode(-2020991496967119393L),
            true));

    // The phone and landmark rows are optional and are only added when their flags are set.
    if (isBoolEnabled(R.bool.enable_address_phone)) {
      fields.add(
          new CustomAttribute(
              getString2(R.string.mobile_number),
              StringTable.decode(-2020991518441955873L),
              StringTable.decode(-2020991578571498017L),
              false));
    }
    if (isBoolEnabled(R.bool.enable_address_landmark)) {
      fields.add(
          new CustomAttribute(
              getString2(R.string.nearest_landmark),
              StringTable.decode(-2020991604341301793L),
              StringTable.decode(-2020991677355745825L),
              false));
    }
    return fields;
  }

  /**
   * In district-selection mode, fills and locks every row whose key matches the district key with
   * the top-level district id. A district with parent 0 and id 7 gives 7; one with parent 3 gives
   * 3.
   */
  private void prefillDistrict() {
    if (isDistrictSelectionEnabled()) {
      for (CustomAttributeViewModel item : attributeItems) {
        if (Objects.equals(item.getKey(), StringTable.decode(-2020991900694045217L))) {
          String districtId;

          if (district.getParentId() == 0) {
            districtId = String.valueOf(district.getId());
          } else {
            districtId = String.valueOf(district.getParentId());
          }
          item.getAttribute().setValue(districtId);
          item.setValue(districtId);
          item.enabled.set(false);
        }
      }
    }
  }

  /**
   * Removes the row at position, after first removing, recursively, the row its selectedIndex
   * points to, so a whole chain of dependent rows goes. A selectedIndex of -1 means there is no
   * dependent row.
   */
  private void removeAttributeAt(int position) {
    CustomAttributeViewModel attributeViewModel = attributeItems.get(position);
    if (attributeViewModel.selectedIndex != -1) {
      removeAttributeAt(attributeItems.get(position).selectedIndex);
    }
    attributeItems.remove(position);
    attributeAdapter.notifyItemRemoved(position);
  }

  @Override
  public void onResume() {
    super.onResume();
    // The selection flag is re-read on every resume and stays unchanged when the argument is
    // absent.
    if (getArguments().containsKey(StringTable.decode(-2021006606662066721L))) {
      isAddressSelection = getArguments().getBoolean(StringTable.decode(-2021006606662066721L));
    }

    district = getRepository().getSelectedDistrict();
    // Without a revamp server, the district options must arrive before the form is filled, so
    // setupAddressMode runs from the load callback.
    if (isBoolEnabled(R.bool.is_revamp_server)) {
      setupAddressMode();
    } else {
      loadDistricts();
    }
  }

  @Override
  public void onResult(int requestCode, int resultCode, @Nullable Bundle arguments) {
    // 104 is the request code used when opening the location picker
    if (requestCode == 104) {
      if (resultCode == Activity.RESULT_OK && arguments != null) {
        // Missing keys read as 0, and a latitude or longitude of exactly 0 is treated as no
        // result, which leaves the previous selection in place.
        double latitude = arguments.getDouble(StringTable.decode(-2020992355960578593L), 0);
        double longitude = arguments.getDouble(StringTable.decode(-2020992407500186145L), 0);
        if (latitude != 0 && longitude != 0) {
          selectedLatLng = new LatLng(latitude, longitude);
          getHost()
              .showAddressOnMap(StringTable.decode(-2020992459039793697L), latitude, longitude);
        }
      }
    } else super.onResult(requestCode, resultCode, arguments);
  }

  protected void loadDistricts() {
    getRepository()
        .loadDistricts(
            getLifecycleOwner(),
            new ResultCallback<List<District>>() {
              @Override
              public void onSuccess(List<District> response) {
                // Attaches the district tree as options of the area row and reloads its choices
                // before setupAddressMode fills in values.
                attributeItems.get(areaIndex).getAttribute().setValues(buildDistrictAttributes(response));
                attributeItems.get(areaIndex).loadOptions(attributeItems.get(areaIndex).getAttribute());
                setupAddressMode();
              }

              @Override
              public void onError(ApiError error) {
                // On failure the form is left without a mode or prefilled values.
                showErrorDialog(error.getMessage());
              }
            });
  }

  protected void setupAddressMode() {
    // The presence of this argument alone selects edit mode, even when its value is null.
    if (getArguments().containsKey(StringTable.decode(-2020991862039339553L))) {
      isNewAddress = false;
      Address savedAddress =
          ((Address) getArguments().getSerializable(StringTable.decode(-2020991862039339553L)));
      if (savedAddress != null) {
        address.set(savedAddress);

        fillAttributesFromAddress(savedAddress);
        // set location on map
        if (savedAddress.getLat() != null && savedAddress.getLng() != null) {
          // Stored coordinates are strings; Double.parseDouble throws NumberFormatException for
          // non-numeric text.
          selectedLatLng =
              new LatLng(
                  Double.parseDouble(savedAddress.getLat()),
                  Double.parseDouble(savedAddress.getLng()));
          getHost()
              .showAddressOnMap(
                  StringTable.decode(-2020991896399077921L),
                  selectedLatLng.latitude,
                  selectedLatLng.longitude);
        }
      }
      // Passes this object, whose onAction returns a result to the top screen, as the
      // ActionHandler for the delete option.
      showDialogWithMessage(getString2(R.string.delete), this);
      setUpToolbar(getString2(R.string.edit_address), false, false, true);
    } else {
      isNewAddress = true;
      // New addresses only get the locked district row when district selection is active.
      prefillDistrict();
      setUpToolbar(getString2(R.string.add_new_address_title), false, false, true);
    }
  }

  /**
   * Copies saved values into matching rows. The district row takes the district object's id, or
   * else a non-zero districtId; other rows read the attribute map by key. A missing or empty value
   * leaves the row as it was.
   */
  protected void fillAttributesFromAddress(Address savedAddress) {
    Map<String, String> attributesMap = savedAddress.getAddressAttributes();
    for (CustomAttributeViewModel item : attributeItems) {
      String value = null;
      if (Objects.equals(item.getKey(), StringTable.decode(-2020991935053783585L))) {
        if (savedAddress.getDistrict() != null) {
          value = String.valueOf(savedAddress.getDistrict().getId());
        } else if (savedAddress.getDistrictId() != 0) {
          value = String.valueOf(savedAddress.getDistrictId());
        }
      } else {
        value = (String) attributesMap.get(item.getKey());
      }
      if (!TextUtils.isEmpty(value)) {
        item.getAttribute().setValue(value);
        item.setValue(value);
      }
    }
  }

  protected boolean isDistrictSelectionEnabled() {
    return isAddressSelection && district != null;
  }

  /**
   * Passes the current location so the picker can start from it; with no location, no bundle is
   * sent. The result comes back through onResult with request code 104.
   */
  public void openMapPicker() {
    Bundle bundle = null;
    if (selectedLatLng != null) {
      bundle = new Bundle();
      bundle.putDouble(StringTable.decode(-2020992252881363489L), selectedLatLng.latitude);
      bundle.putDouble(StringTable.decode(-2020992304420971041L), selectedLatLng.longitude);
    }

    navigateForResult(NavigationTarget.ADDRESS_LOCATION, 104, bundle);
  }

  /**
   * Nothing happens if any row or the location check fails. Otherwise loading stays set until one
   * of the callbacks clears it.
   */
  public void saveAddress() {
    if (validateAttributes()) {
      loading.set(true);
      Map<String, Object> params = new HashMap<>();
      for (CustomAttributeViewModel item : attributeItems) {
        // Rows with a container are grouped into a nested map under that name: row A without one
        // and rows B and C with container x produce {A, x: {B, C}}.
        String containerName = item.getContainer();
        if (TextUtils.isEmpty(containerName)) {
          params.put(item.getKey(), item.getValue());
        } else {
          Map<String, String> containerMap = null;
          if (params.containsKey(containerName)) {
            containerMap = (Map<String, String>) params.get(containerName);
          }
          if (containerMap == null) containerMap = new HashMap<>();
          containerMap.put(item.getKey(), item.getValue());
          params.put(containerName, containerMap);
        }
      }

      // Coordinates are only sent when a container attribute exists and a location was chosen.
      // With a containerKey, they merge into that nested map alongside any rows that share it.
      if (hasContainer.get() && selectedLatLng != null) {

        if (TextUtils.isEmpty(containerKey)) {
          params.put(StringTable.decode(-2020992124032344609L), selectedLatLng.latitude);
          params.put(StringTable.decode(-2020992141212213793L), selectedLatLng.longitude);
        } else {
          Map<String, Object> containerMap = null;
          if (params.containsKey(containerKey)) {
            containerMap = (Map<String, Object>) params.get(containerKey);
          }
          if (containerMap == null) containerMap = new HashMap<>();

          containerMap.put(StringTable.decode(-2020992158392082977L), selectedLatLng.latitude);
          containerMap.put(StringTable.decode(-2020992175571952161L), selectedLatLng.longitude);
          params.put(containerKey, containerMap);
        }
      }

      // Edit requests also carry the address id, under a key that depends on the server flag.
      if (!isNewAddress) {
        // edit mode
        params.put(
            StringTable.decode(
                isBoolEnabled(R.bool.is_revamp_server)
                    ? -2020992192751821345L
                    : -2020992205636723233L),
            address.get().getId());
        getRepository()
            .searchAddresses(
                address.get().getId(),
                params,
                getLifecycleOwner(),
                new ResultCallback<List<Address>>() {
                  @Override
                  public void onSuccess(List<Address> response) {
                    loading.set(false);
                    finishWithResult();
                  }

                  @Override
                  public void onError(ApiError error) {
                    loading.set(false);
                    showErrorBanner(error.getMessage());
                  }
                });
      } else {
        // create new
        getRepository()
            .addAddress(
                params,
                getLifecycleOwner(),
                new ResultCallback<List<Address>>() {
                  @Override
                  public void onSuccess(List<Address> response) {
                    loading.set(false);
                    finishWithResult();
                  }

                  @Override
                  public void onError(ApiError error) {
                    loading.set(false);
                    showErrorBanner(error.getMessage());
                  }
                });
      }
    }
  }

  /**
   * Returns RESULT_OK with a flag saying whether an address was edited or added, decided by the
   * same argument that selects edit mode.
   */
  protected void finishWithResult() {
    final Bundle bundle = new Bundle();
    bundle.putBoolean(StringTable.decode(-2020992463334760993L), true);
    if (getArguments().containsKey(StringTable.decode(-2020991862039339553L))) {
      bundle.putBoolean(StringTable.decode(-2020992587888812577L), true);
    } else {
      bundle.putBoolean(StringTable.decode(-2020992652313322017L), true);
    }
    navigateToResult(Activity.RESULT_OK, bundle);
  }

  /**
   * Validates every row without stopping at the first failure, so each invalid row can show its
   * own error. It then enforces the map location when the container is required.
   */
  public boolean validateAttributes() {
    boolean valid = true;
    for (CustomAttributeViewModel item : attributeItems) {
      if (!item.validate()) valid = false;
    }
    if(isContainerRequired && selectedLatLng == null){
      showErrorBanner(getString2(R.string.please_select_location_map));
      valid = false;
    }
    return valid;
  }

  @Override
  public void onAction() {
    final Bundle bundle = new Bundle();
    bundle.putBoolean(StringTable.decode(-2020992059607835169L), true);
    navigateToTop(Activity.RESULT_OK, bundle);
  }

}
