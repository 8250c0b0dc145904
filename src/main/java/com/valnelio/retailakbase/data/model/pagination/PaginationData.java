/*
 * Wraps one page of deserialized content with its paging counts, which Gson reads from "data",
 * "last_page" and either "total" or "count". getLastPageNo prefers the last page the server sent
 * and falls back to a value computed from the total and the app's page size.
 */
package com.valnelio.retailakbase.data.model.pagination;

import com.google.gson.annotations.SerializedName;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.ui.base.RetailApplication;

import java.io.Serializable;

public class PaginationData<T> implements Serializable {

    @SerializedName("data")
    private T data;
    @SerializedName("last_page")
    private int lastPageNo;
    @SerializedName(value = "total", alternate = "count")
    private int totalCount;

    /**
     * Leaves both counts at 0, so getLastPageNo returns 0 for data built this way.
     */
    public PaginationData(T data){
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public int getLastPageNo() {
        // For example, a total of 45 with a page size of 20 gives ceil(2.25) = 3; a last page that
        // was sent, or a total of 0, returns lastPageNo as is.
        if(totalCount > 0 && lastPageNo == 0) {
            // no last page sent: derive it from the total count and the page size
            return (int)Math.ceil((double)totalCount / RetailApplication.getInteger2(R.integer.pagination_size).intValue());
        }
        return lastPageNo;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public PaginationData(T data, int lastPageNo, int totalCount) {
        this.data = data;
        this.lastPageNo = lastPageNo;
        this.totalCount = totalCount;
    }

}
