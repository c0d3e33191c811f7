/*
 * Binds the search suggestions screen's views onto a SearchSuggestionsActivity and routes their
 * touch and click events back to it. The constructor looks up each view by id in source and writes
 * it into the activity's field. Each view that carries a listener is also kept in its own field
 * here, so unbind can detach it later. unbind may run only once: it clears the activity fields,
 * removes those listeners, then lets the toolbar binding parent clean up its own part.
 */
package com.talbedor.android.view.activity;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talbedor.android.R;

public class SearchSuggestionsActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  public SearchSuggestionsActivity target;

  public View view7f0a024d;

  public View view7f0a03c4;

  public View view7f0a048d;

  public View view7f0a048e;

  public View view7f0a03c9;

  /**
   * The findRequired helpers throw with the given description when an id is missing from source,
   * so every id bound here must exist in the layout. super runs first, so the toolbar bindings are
   * in place before this screen's.
   */
  @SuppressLint("ClickableViewAccessibility")
  public SearchSuggestionsActivity_ViewBinding(final SearchSuggestionsActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.edit_text_search, "field 'editTextSearch' and method 'onSearchBarClick'");
    target.editTextSearch = Utils.castView(view, R.id.edit_text_search, "field 'editTextSearch'", EditText.class);
    view7f0a024d = view;
    // This is a touch listener, not a click listener, so onSearchBarClick runs for every touch
    // event on the field (down, move and up). Its return value decides whether the event is
    // consumed; returning true keeps the EditText from handling the touch itself.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View touchedView, MotionEvent event) {
        return target.onSearchBarClick();
      }
    });
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.imageRight, "field 'imageRight'", ImageView.class);
    target.layoutNoResult = Utils.findRequiredViewAsType(source, R.id.layout_no_result, "field 'layoutNoResult'", ViewGroup.class);
    target.textViewNoResults = Utils.findRequiredViewAsType(source, R.id.text_view_no_results, "field 'textViewNoResults'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.suggestion_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.dynamicComponentView = Utils.findRequiredViewAsType(source, R.id.search_landing_page_view, "field 'dynamicComponentView'", FrameLayout.class);
    target.layoutVoiceSearchStart = Utils.findRequiredView(source, R.id.layout_voice_search_start, "field 'layoutVoiceSearchStart'");
    target.layoutVoiceSearchStop = Utils.findRequiredView(source, R.id.layout_voice_search_stop, "field 'layoutVoiceSearchStop'");
    target.layoutVoiceSearchNoMatch = Utils.findRequiredView(source, R.id.layout_voice_search_no_match, "field 'layoutVoiceSearchNoMatch'");
    view = Utils.findRequiredView(source, R.id.image_view_voice_search, "field 'imageViewVoiceSearch' and method 'onVoiceSearchClick'");
    target.imageViewVoiceSearch = Utils.castView(view, R.id.image_view_voice_search, "field 'imageViewVoiceSearch'", ImageView.class);
    view7f0a03c4 = view;
    // The debouncing listener drops rapid repeat clicks before calling doClick, so a double tap
    // does not start voice search twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onVoiceSearchClick();
      }
    });
    target.layoutThingsYouCanSay = Utils.findRequiredView(source, R.id.layout_things_you_can_say, "field 'layoutThingsYouCanSay'");
    target.textViewFirstDot = Utils.findRequiredViewAsType(source, R.id.text_view_first_dot, "field 'textViewFirstDot'", TextView.class);
    target.textViewSecondDot = Utils.findRequiredViewAsType(source, R.id.text_view_second_dot, "field 'textViewSecondDot'", TextView.class);
    target.imageViewVoiceSearchRecord = Utils.findRequiredViewAsType(source, R.id.image_view_voice_search_record, "field 'imageViewVoiceSearchRecord'", SimpleDraweeView.class);
    target.imageViewVoiceSearchSleep = Utils.findRequiredViewAsType(source, R.id.image_view_voice_search_sleep, "field 'imageViewVoiceSearchSleep'", SimpleDraweeView.class);
    target.layout = Utils.findRequiredView(source, R.id.layout_activity, "field 'layout'");
    // Both cancel views, the one in the start layout and the one in the stop layout, call the same
    // onCancelVoiceSearchClick. They are held in separate fields because each needs its own
    // listener removed.
    view = Utils.findRequiredView(source, R.id.layout_voice_search_cancel_start, "method 'onCancelVoiceSearchClick'");
    view7f0a048d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelVoiceSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_voice_search_cancel_stop, "method 'onCancelVoiceSearchClick'");
    view7f0a048e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelVoiceSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_voice_search_start, "method 'onStartVoiceSearchClick'");
    view7f0a03c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onStartVoiceSearchClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before any clearing, so a second unbind fails the
    // null check and throws instead of clearing twice.
    SearchSuggestionsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextSearch = null;
    target.imageRight = null;
    target.layoutNoResult = null;
    target.textViewNoResults = null;
    target.recyclerView = null;
    target.dynamicComponentView = null;
    target.layoutVoiceSearchStart = null;
    target.layoutVoiceSearchStop = null;
    target.layoutVoiceSearchNoMatch = null;
    target.imageViewVoiceSearch = null;
    target.layoutThingsYouCanSay = null;
    target.textViewFirstDot = null;
    target.textViewSecondDot = null;
    target.imageViewVoiceSearchRecord = null;
    target.imageViewVoiceSearchSleep = null;
    target.layout = null;

    // The listeners are removed as well as the references dropped, because the anonymous listeners
    // capture target and would otherwise keep the activity reachable from its views.
    view7f0a024d.setOnTouchListener(null);
    view7f0a024d = null;
    view7f0a03c4.setOnClickListener(null);
    view7f0a03c4 = null;
    view7f0a048d.setOnClickListener(null);
    view7f0a048d = null;
    view7f0a048e.setOnClickListener(null);
    view7f0a048e = null;
    view7f0a03c9.setOnClickListener(null);
    view7f0a03c9 = null;

    // The parent unbind runs last, after this class has released its own bindings.
    super.unbind();
  }
}
