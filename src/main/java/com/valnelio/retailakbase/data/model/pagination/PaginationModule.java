/*
 * Holds only the paging counts of a response, without its content, and applies the same last-page
 * fallback as PaginationData. Its setter lets a caller give the last page directly, as
 * ResponseData does for single-page results.
 */
package com.valnelio.retailakbase.data.model.pagination;

import com.google.gson.annotations.SerializedName;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.ui.base.RetailApplication;

import java.io.Serializable;

public class PaginationModule implements Serializable {

    @SerializedName("last_page")
    private int lastPageNo;

    @SerializedName(value = "total", alternate = "count")
    private int totalCount;

    public int getLastPageNo() {
        // Same rule as PaginationData: 45 items at 20 per page gives 3 pages, and with no total
        // the stored value, possibly 0, comes back.
        if(totalCount > 0 && lastPageNo == 0) {
            // no last page sent: derive it from the total count and the page size
            return (int)Math.ceil((double)totalCount / RetailApplication.getInteger2(R.integer.pagination_size));
        }
        return lastPageNo;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setLastPageNo(int lastPageNo) {
        this.lastPageNo = lastPageNo;
    }
}
