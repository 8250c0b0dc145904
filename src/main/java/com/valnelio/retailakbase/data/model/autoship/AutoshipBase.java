/*
 * Shared fields of an autoship schedule: id, name, next delivery date, repetition id and address
 * id, mapped from JSON by Gson and stored by Room as columns of the Autoship entity. The
 * constructors chain into the four-argument one, and the copy and id-taking constructors set id
 * afterwards, so id stays 0 unless given. getIdStr maps that default 0 to null.
 */
package com.valnelio.retailakbase.data.model.autoship;

import androidx.annotation.Nullable;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class AutoshipBase implements Serializable {
    
    @PrimaryKey
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("next_date")
    private String nextDeliverDate;

    /**
     * The JSON key must stay exactly as written for Gson to fill this field.
     */
    @SerializedName("reptation_date_id")
    private int repetitionId;

    /**
     * Integer rather than int, so a missing address id stays null instead of becoming 0.
     */
    @SerializedName("address_id")
    private Integer addressId;

    @Ignore
    public AutoshipBase(){
        
    }

    @Ignore
    public AutoshipBase(String name, int repetitionId, Integer addressId, String nextDeliverDate) {
        this.name = name;
        this.repetitionId = repetitionId;
        this.addressId = addressId;
        this.nextDeliverDate = nextDeliverDate;
    }

    /**
     * Leaves nextDeliverDate null, so Autoship.isStarted returns false for an object built this
     * way.
     */
    @Ignore
    public AutoshipBase(String name, int repetitionId, Integer addressId) {
        this.name = name;
        this.repetitionId = repetitionId;
        this.addressId = addressId;
    }

    /**
     * Copies all five fields; id is set after the chained call because the four-argument
     * constructor does not take it.
     */
    @Ignore
    public AutoshipBase(AutoshipBase base) {
        this(base.name, base.repetitionId, base.addressId, base.nextDeliverDate);
        this.id=base.id;
    }

    @Ignore
    public AutoshipBase(int id,String name, int repetitionId, Integer addressId, String nextDeliverDate) {
        this(name,repetitionId,addressId,nextDeliverDate);
        this.id=id;
    }

    /**
     * Compares all five fields with Objects.equals, boxing the int fields; a null or
     * non-AutoshipBase argument gives false.
     */
    @Override public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof AutoshipBase)) {
            return false;
        }
        AutoshipBase compObj = (AutoshipBase) obj;

        return Objects.equals(this.id, compObj.id) && Objects.equals(this.repetitionId, compObj.repetitionId) 
               && Objects.equals(this.addressId, compObj.addressId) 
               && Objects.equals(this.name, compObj.name) && Objects.equals(this.nextDeliverDate, compObj.nextDeliverDate);
    }

    public Integer getAddressId() {
        return addressId;
    }

    public int getId() {
        return id;
    }

    @Ignore @Nullable
    public String getIdStr() {
        // Example: id 0 gives null, id 42 gives "42".
        return id == 0 ? null : String.valueOf(id);
    }

    public String getName() {
        return name;
    }

    public String getNextDeliverDate() {
        return nextDeliverDate;
    }

    public int getRepetitionId() {
        return repetitionId;
    }

    public void setAddressId(Integer addressId) {
        this.addressId = addressId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNextDeliverDate(String nextDeliverDate) {
        this.nextDeliverDate = nextDeliverDate;
    }

    public void setRepetitionId(int repetitionId) {
        this.repetitionId = repetitionId;
    }
}
