/*
 * Abstract binding base for a rating view that exposes the outer ConstraintLayout, five star
 * ImageViews, a Barrier and a MaterialTextView as public final fields. The constructor sets each
 * field once from the values the subclass supplies.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ViewSuccessOrderUserRateFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrainLayoutRating;

  /**
   * The five star fields are declared in alphabetical order of their names, which is not
   * first-to-fifth order; the constructor parameters follow the same alphabetical order.
   */
  @NonNull
  public final ImageView icFifthStar;

  @NonNull
  public final ImageView icFirstStar;

  @NonNull
  public final ImageView icFourthStar;

  @NonNull
  public final ImageView icSecondStar;

  @NonNull
  public final ImageView icThirdStar;

  /**
   * A ConstraintLayout helper that is only held as a reference here; nothing in the binding
   * positions views.
   */
  @NonNull
  public final Barrier rateHorizontal;

  @NonNull
  public final MaterialTextView textViewHowWasYourExperience;

  public ViewSuccessOrderUserRateFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constrainLayoutRating, ImageView icFifthStar,
      ImageView icFirstStar, ImageView icFourthStar, ImageView icSecondStar, ImageView icThirdStar,
      Barrier rateHorizontal, MaterialTextView textViewHowWasYourExperience) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayoutRating = constrainLayoutRating;
    this.icFifthStar = icFifthStar;
    this.icFirstStar = icFirstStar;
    this.icFourthStar = icFourthStar;
    this.icSecondStar = icSecondStar;
    this.icThirdStar = icThirdStar;
    this.rateHorizontal = rateHorizontal;
    this.textViewHowWasYourExperience = textViewHowWasYourExperience;
  }
}
