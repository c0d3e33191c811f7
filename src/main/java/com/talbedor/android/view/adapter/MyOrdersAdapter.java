/*
 * Shows a list of orders. Each row has the order number, a date whose pattern depends on the
 * language, the formatted total, the status and a nested list of at most the first two products.
 * For each bound order, displayOrderData fills the holder and sets the order as the tag of both
 * the row and its nested product list, so a tap on a nested product can be mapped back to its
 * order. The nested list gets a fresh OrderProductListAdapter on every bind. A more-items line
 * appears when the order reports more than two items.
 */
package com.talbedor.android.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.talbedor.android.R;
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig;
import com.talbedor.android.kotlin.model.parse.date.DateParserKt;
import com.talbedor.android.model.response.order.Order;
import com.talbedor.android.model.response.order.ProductOrder;
import com.talbedor.android.utils.TextFormatter;
import com.talbedor.android.view.customs.RecyclerItemClickListener;

import java.util.List;

import mvp.view.adapter.BaseRecyclerAdapter;

import org.koin.java.KoinJavaComponent;

public class MyOrdersAdapter extends BaseRecyclerAdapter<MyOrdersAdapter.MyOrderViewHolder, Order> {

	public Context context;
	public boolean isEnglishLanguage;
	public TextFormatter textFormatter;
	/**
	 * Resolved from Koin when the adapter is built. Its language, not isEnglishLanguage, picks the
	 * date pattern.
	 */
	public LocaleConfig localeConfig = KoinJavaComponent.get(LocaleConfig.class);

	public MyOrdersAdapter(Context context, boolean isEnglishLanguage, TextFormatter textFormatter) {
		this.context = context;
		this.isEnglishLanguage = isEnglishLanguage;
		this.textFormatter = textFormatter;
	}

	@Override
	public MyOrderViewHolder createViewHolder(View itemView, int viewType) {
		return new MyOrderViewHolder(itemView, context);
	}

	@Override
	public void onBindViewHolder(MyOrderViewHolder viewHolder, Order order, int position) {
		displayOrderData(viewHolder, order);
		setHolderTags(viewHolder, order);
	}

	/**
	 * The row view carries its order as a tag, for code that only has the view.
	 */
	public final void setHolderTags(MyOrderViewHolder viewHolder, Order order) {
		viewHolder.itemView.setTag(order);
	}

	public final void displayOrderData(MyOrderViewHolder holder, Order order) {
		holder.showItems(order.getProductOrderArrayList());
		holder.orderIncrementalIdTextView.setText("#" + order.getOrderNumber());
		// English shows the day first; any other language shows the year first.
		String format = "yyyy/MM/dd";
		if (localeConfig.getLanguage().equals("en")) {
			format = "dd/MM/yyyy";
		}
		// The raw date is read with yyyy-MM-dd hh:mm:ss, rewritten in the chosen pattern and
		// wrapped in parentheses.
		String date = "(" + DateParserKt.parseDate(order.getDate(), "yyyy-MM-dd hh:mm:ss", format) + ")";
		holder.orderDateTextView.setText(date);
		holder.orderTotalTextView.setText(textFormatter.formatPrice(order.getTotalPrice(), order.getCurrency()));
		holder.orderStatusTextView.setText(order.getOrderStatus());
		// Counts from the order's item count, not from the product list. An item count of 5 gives
		// moreItemsCount 3, placed between the And_other and items strings. A count of 2 or fewer
		// hides the container, which also resets a recycled row.
		if (order.getItemCount() > 2) {
			int moreItemsCount = order.getItemCount() - 2;
			String moreItemsText = context.getString(R.string.And_other) + " " + moreItemsCount + " " + context.getString(R.string.items);
			holder.moreItemsTextView.setText(moreItemsText);
			holder.moreItemsContainer.setVisibility(View.VISIBLE);
		} else {
			holder.moreItemsContainer.setVisibility(View.GONE);
		}

		// The nested list's click listener reads this tag, so it is refreshed on every bind;
		// otherwise a recycled row would report the previous order.
		holder.productsRecyclerView.setTag(order);
	}

	@Override
	public int getItemViewType(Order order) {
		return R.layout.list_item_my_orders;
	}

    /**
     * Inner class: context, isEnglishLanguage and textFormatter used here are the enclosing
     * adapter's fields.
     */
    public class MyOrderViewHolder extends RecyclerView.ViewHolder {
        @SuppressWarnings("unused")
        public ImageView statusArrowImageView, moreItemsArrowImageView;
        @SuppressWarnings("unused")
        public TextView orderIncrementalIdTextView, orderDateTextView,
                orderStatusTextView, orderTotalTextView, moreItemsTextView;
        public RecyclerView productsRecyclerView;
        public View moreItemsContainer;
        public OrderProductListAdapter orderProductListAdapter;

        public MyOrderViewHolder(View itemView, Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // findViews runs once per holder, so the layout manager and the touch listener on the
            // nested list are each added only once.
            findViews(itemView);
        }

        public void findViews(View itemView) {
            productsRecyclerView = (RecyclerView) itemView.findViewById(R.id.RecyclerVeiw_ProductsList_OrderItem);
            productsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            moreItemsContainer = itemView.findViewById(R.id.MyOrders_ProductsListItem_MoreProducts_Container);
            moreItemsTextView = (TextView) itemView.findViewById(R.id.TextView_MoreItems_OrderItem);
            orderIncrementalIdTextView = (TextView) itemView.findViewById(R.id.TextView_OrderIncrementalId_OrderItem);
            orderDateTextView = (TextView) itemView.findViewById(R.id.TextView_OrderDate_OrderItem);
            orderStatusTextView = (TextView) itemView.findViewById(R.id.TextView_OrderStatus_OrderItem);
            orderTotalTextView = (TextView) itemView.findViewById(R.id.TextView_Total_OrderItem);
            statusArrowImageView = (ImageView) itemView.findViewById(R.id.TextView_OrderStatusArrowe_OrderItem);
            moreItemsArrowImageView = (ImageView) itemView.findViewById(R.id.MoreItems_Arrow);
            setClickListeners();
        }

        public void showItems(List<ProductOrder> products) {
            // A new nested adapter is built on each bind. With 5 products only subList(0, 2) is
            // passed; with 2 or fewer the whole list is passed.
            orderProductListAdapter = new OrderProductListAdapter(context, isEnglishLanguage, textFormatter);
            if (products.size() > 2) {
                orderProductListAdapter.addItems(products.subList(0, 2));
            } else {
                orderProductListAdapter.addItems(products);
            }
            productsRecyclerView.setAdapter(orderProductListAdapter);
        }

        public void setClickListeners() {
            // A tap on a nested product calls the adapter's onItemClick with that product's
            // position in the nested list and the order read from the list's tag, not the row
            // position.
            productsRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context, productsRecyclerView,
                    (view, position) -> onItemClick(position, (Order) productsRecyclerView.getTag())));
        }
    }
}
