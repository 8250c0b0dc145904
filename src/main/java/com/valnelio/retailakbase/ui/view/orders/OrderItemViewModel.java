/*
 * Turns one Order into the display fields of an order list cell: price, order id text, image,
 * status text and color, date, time and address. Every field is computed once in the constructor
 * and never updated afterwards, so a changed order needs a new instance. The image comes from the
 * order itself, or else from the first non-empty product image. getLayoutId chooses between two
 * cell layouts based on the cell type passed in.
 */
package com.valnelio.retailakbase.ui.view.orders;

import android.text.TextUtils;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.widgets.CellOrientations;
import com.valnelio.retailakbase.data.model.order.Order;
import com.valnelio.retailakbase.data.model.product.CartProduct;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.designconfig.ThemeColors;

import app.strings.StringTable;

import java.util.Locale;

public class OrderItemViewModel extends BaseItemViewModel2 {
    private final Order order;
    /**
     * Read only by getLayoutId to pick the cell layout.
     */
    private final CellOrientations.CellType cellType;
    public String priceText;
    public String orderIdText;
    public String imageUrl;
    public String statusText;
    public int statusColor;
    public String formattedDate;
    public String date;
    public String time;
    public String addressText;

    public OrderItemViewModel(Order order, CellOrientations.CellType cellType, ThemeColors colors) {
        super(colors);
        this.order = order;
        this.cellType = cellType;
        this.priceText = AppUtils.formatCurrentPrice(order.getTotalPrice());
        // Formats the order id with a decoded format string in the device's default locale.
        this.orderIdText = String.format(
                Locale.getDefault(),
                StringTable.decode(-2021007817842844193L),
                order.getOrderId()
        );
        this.imageUrl = resolveImageUrl();
        String status = order.getStatus();
        // A null or empty status shows the pending label instead.
        this.statusText = TextUtils.isEmpty(status)
                ? AppUtils.getFormattedString(R.string.pending)
                : status;
        // Pick the status color from the status key; unknown keys use the pending credit color.
        String rawStatus = order.getStatusKey();
        if (rawStatus.equals(StringTable.decode(-2021007830727746081L))) {
            this.statusColor = AppUtils.getColor(R.color.orderStatusDeliveredColor);
        } else if (rawStatus.equals(StringTable.decode(-2021007873677419041L))) {
            this.statusColor = AppUtils.getColor(R.color.orderStatusConfirmedColor);
        } else if (rawStatus.equals(StringTable.decode(-2021007916627092001L))) {
            this.statusColor = AppUtils.getColor(R.color.orderStatusCanceledColor);
        } else if (rawStatus.equals(StringTable.decode(-2021008024001274401L))
                || rawStatus.equals(StringTable.decode(-2021008049771078177L))
                || rawStatus.equals(StringTable.decode(-2021008084130816545L))) {
            // Any of these three keys gives the same pending color.
            this.statusColor = AppUtils.getColor(R.color.orderStatusPendingColor);
        } else {
            this.statusColor = AppUtils.getColor(R.color.orderStatusPendingCreditColor);
        }

        this.formattedDate = AppUtils.formatOrderTime(order.getDate());
        // date and time stay null when the formatted order time is empty.
        if (!TextUtils.isEmpty(formattedDate)) {
            // Splits on a decoded separator, taking the first part as the date and the second as
            // the time. A missing part falls back to a decoded default, and parts beyond the
            // second are dropped.
            String[] parts = formattedDate.split(StringTable.decode(-2021008135670424097L));
            this.date = parts.length >= 1 ? parts[0] : StringTable.decode(-2021008152850293281L);
            this.time = parts.length >= 2 ? parts[1] : StringTable.decode(-2021008157145260577L);
        }
        // Without an address, a decoded default is shown.
        this.addressText = order.getAddress() != null
                ? order.getAddress().toFormattedAddress()
                : StringTable.decode(-2021008161440227873L);
    }

    /**
     * The order's own image URL takes priority. Otherwise it scans the products in order, skips
     * those with no images, and returns the first non-empty image string. If nothing is found, it
     * returns a decoded default.
     */
    private String resolveImageUrl() {
        if (!AppUtils.isNullOrEmpty(order.getImageUrl())) {
            return order.getImageUrl();
        }
        if (!AppUtils.isListEmpty(order.getProducts())) {
            for (CartProduct product : order.getProducts()) {
                if (!AppUtils.isListEmpty(product.getImages())) {
                    for (String image : product.getImages()) {
                        if (!TextUtils.isEmpty(image)) {
                            return image;
                        }
                    }
                }
            }
        }
        return StringTable.decode(-2021008165735195169L);
    }

    @Override
    public int getLayoutId() {
        // Only CELL_TYPE_VIEW_1 uses the type 1 layout; every other cell type gets the type 2
        // layout.
        return cellType == CellOrientations.CellType.CELL_TYPE_VIEW_1
                ? R.layout.order_item_type_1_layout
                : R.layout.order_item_type_2_layout;
    }

    public Order getOrder() {
        return order;
    }
}
