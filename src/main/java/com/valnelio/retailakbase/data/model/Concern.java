/*
 * Gson fills a tree of concerns from id, name, image, logo and sub_concerns. writeToParcel
 * flattens a concern into a Parcel, and CREATOR rebuilds it through the protected constructor.
 */
package com.valnelio.retailakbase.data.model;

// Shopping concern (a theme that groups products) with its sub-concerns; Parcelable so that the
// sub-concern list can travel in a Bundle.

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Concern implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    @SerializedName("logo")
    private String logo;

    @SerializedName("sub_concerns")
    public List<Concern> subConcerns;

    /**
     * Reads the fields in the exact order writeToParcel writes them: an int, three strings, then
     * the list. Changing one method without the other makes every later field read wrong values.
     */
    protected Concern(Parcel in) {
        id = in.readInt();
        name = in.readString();
        image = in.readString();
        logo = in.readString();
        // Passing CREATOR makes this read recursive, so sub-concerns nested to any depth are
        // restored. A list written as null comes back as null.
        subConcerns = in.createTypedArrayList(CREATOR);
    }

    public static final Creator<Concern> CREATOR = new Creator<Concern>() {
        @Override
        public Concern createFromParcel(Parcel in) {
            return new Concern(in);
        }

        @Override
        public Concern[] newArray(int size) {
            return new Concern[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeString(logo);
        // A null list is written as Parcel's null-list marker, so the reader gets null back and
        // not an empty list.
        dest.writeTypedList(subConcerns == null ? null : new ArrayList<>(subConcerns));
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getLogo() {
        return logo;
    }
}
