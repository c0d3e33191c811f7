/*
 * One page of an order list from the server: a label, that page's Order entries, and paging
 * numbers mapped by Gson from their JSON keys.
 */
package com.talbedor.android.model.response.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrdersResponse {

    @SerializedName("label")
    @Expose
    public String label;

    @Expose
    @SerializedName("orders")
    public ArrayList<Order> orderArrayList;


    @Expose
    @SerializedName("current_page")
    public int pageNumber;


    /**
     * limit holds "page_size" and numberOfRecords holds "orders_count"; these Java names differ
     * from the keys, and each int stays 0 if its key is missing.
     */
    @Expose
    @SerializedName("page_size")
    public int limit;

    @Expose
    @SerializedName("orders_count")
    public int numberOfRecords;

    @Expose
    @SerializedName("total_pages")
    public int totalPages;


    public String getLabel() {
        return label;
    }

    public ArrayList<Order> getOrderArrayList() {
        return orderArrayList;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOrderArrayList(ArrayList<Order> orderArrayList) {
        this.orderArrayList = orderArrayList;
    }

    public int getPageNumber() {
        return pageNumber;
    }


    public int getLimit() {
        return limit;
    }

    public int getNumberOfRecords() {
        return numberOfRecords;

    }

    public int getTotalPages() {
        return totalPages;
    }
}
