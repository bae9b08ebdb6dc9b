/*
 * Gives typed, non-null references to the twenty child views of the fragment_home_backup layout,
 * which has a LinearLayout root. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated root to bind. In both cases bind resolves every id in a
 * fixed order and then hands the views to the private constructor. It either returns a fully
 * filled binding or throws, naming the first id it could not find. Every field is final and set
 * once.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarizo.recomnspappnew.R;

import me.relex.circleindicator.CircleIndicator2;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public final class FragmentHomeBackupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView banner;

  /**
   * Typed as plain View, so the layout element may be any view class, but only View methods are
   * reachable without a cast.
   */
  @NonNull
  public final View bgContentBottom;

  @NonNull
  public final Button btnBuyCredits;

  @NonNull
  public final Button btnHelp;

  @NonNull
  public final ImageButton btnNotif;

  /**
   * The element with id carousel must be an ImageCarousel or a subclass. findChildViewById returns
   * a generic type, so a mismatch surfaces as ClassCastException at the assignment in bind, not as
   * the missing-view error.
   */
  @NonNull
  public final ImageCarousel carousel;

  @NonNull
  public final CardView connectedCard;

  @NonNull
  public final View containerBannerHelp;

  @NonNull
  public final View containerCredits;

  @NonNull
  public final View creditsDivider;

  /**
   * Like carousel, this comes from a third-party library, and the matching element must be a
   * CircleIndicator2 for the assignment in bind to succeed.
   */
  @NonNull
  public final CircleIndicator2 customIndicator;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final CardView jobConnectedCard;

  @NonNull
  public final CardView quotesCard;

  @NonNull
  public final CardView reviewCard;

  @NonNull
  public final TextView tvBannerText;

  @NonNull
  public final TextView tvCreditTextInfo;

  @NonNull
  public final TextView tvCreditsAmount;

  @NonNull
  public final TextView tvMonthlyReport;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so bind is the only way to build an instance; bind checks every argument for null
   * before this runs.
   */
  private FragmentHomeBackupBinding(@NonNull LinearLayout rootView, @NonNull CardView banner,
      @NonNull View bgContentBottom, @NonNull Button btnBuyCredits, @NonNull Button btnHelp,
      @NonNull ImageButton btnNotif, @NonNull ImageCarousel carousel,
      @NonNull CardView connectedCard, @NonNull View containerBannerHelp,
      @NonNull View containerCredits, @NonNull View creditsDivider,
      @NonNull CircleIndicator2 customIndicator, @NonNull View dividerTop,
      @NonNull CardView jobConnectedCard, @NonNull CardView quotesCard,
      @NonNull CardView reviewCard, @NonNull TextView tvBannerText,
      @NonNull TextView tvCreditTextInfo, @NonNull TextView tvCreditsAmount,
      @NonNull TextView tvMonthlyReport, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.banner = banner;
    this.bgContentBottom = bgContentBottom;
    this.btnBuyCredits = btnBuyCredits;
    this.btnHelp = btnHelp;
    this.btnNotif = btnNotif;
    this.carousel = carousel;
    this.connectedCard = connectedCard;
    this.containerBannerHelp = containerBannerHelp;
    this.containerCredits = containerCredits;
    this.creditsDivider = creditsDivider;
    this.customIndicator = customIndicator;
    this.dividerTop = dividerTop;
    this.jobConnectedCard = jobConnectedCard;
    this.quotesCard = quotesCard;
    this.reviewCard = reviewCard;
    this.tvBannerText = tvBannerText;
    this.tvCreditTextInfo = tvCreditTextInfo;
    this.tvCreditsAmount = tvCreditsAmount;
    this.tvMonthlyReport = tvMonthlyReport;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that bind receives the layout's own root rather than the
    // parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_home_backup, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBackupBinding bind(@NonNull View rootView) {
    int id;
    // The block runs twenty lookups in a fixed order. A null result at any step breaks out with id
    // still holding that step's resource id, and every later lookup is skipped.
    missingId: {
      id = R.id.banner;
      CardView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bg_content_bottom;
      View bgContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgContentBottom == null) {
        break missingId;
      }

      id = R.id.btn_buy_credits;
      Button btnBuyCredits = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyCredits == null) {
        break missingId;
      }

      id = R.id.btn_help;
      Button btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_notif;
      ImageButton btnNotif = ViewBindings.findChildViewById(rootView, id);
      if (btnNotif == null) {
        break missingId;
      }

      id = R.id.carousel;
      // A layout element that has this id but a different class throws ClassCastException here,
      // not the missing-view NullPointerException below.
      ImageCarousel carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.connected_card;
      CardView connectedCard = ViewBindings.findChildViewById(rootView, id);
      if (connectedCard == null) {
        break missingId;
      }

      id = R.id.container_banner_help;
      View containerBannerHelp = ViewBindings.findChildViewById(rootView, id);
      if (containerBannerHelp == null) {
        break missingId;
      }

      id = R.id.container_credits;
      View containerCredits = ViewBindings.findChildViewById(rootView, id);
      if (containerCredits == null) {
        break missingId;
      }

      id = R.id.credits_divider;
      View creditsDivider = ViewBindings.findChildViewById(rootView, id);
      if (creditsDivider == null) {
        break missingId;
      }

      id = R.id.custom_indicator;
      CircleIndicator2 customIndicator = ViewBindings.findChildViewById(rootView, id);
      if (customIndicator == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.job_connected_card;
      CardView jobConnectedCard = ViewBindings.findChildViewById(rootView, id);
      if (jobConnectedCard == null) {
        break missingId;
      }

      id = R.id.quotes_card;
      CardView quotesCard = ViewBindings.findChildViewById(rootView, id);
      if (quotesCard == null) {
        break missingId;
      }

      id = R.id.review_card;
      CardView reviewCard = ViewBindings.findChildViewById(rootView, id);
      if (reviewCard == null) {
        break missingId;
      }

      id = R.id.tv_banner_text;
      TextView tvBannerText = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerText == null) {
        break missingId;
      }

      id = R.id.tv_credit_text_info;
      TextView tvCreditTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditTextInfo == null) {
        break missingId;
      }

      id = R.id.tv_credits_amount;
      TextView tvCreditsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditsAmount == null) {
        break missingId;
      }

      id = R.id.tv_monthly_report;
      TextView tvMonthlyReport = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyReport == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast requires the root passed to bind to
      // be a LinearLayout.
      return new FragmentHomeBackupBinding((LinearLayout) rootView, banner, bgContentBottom,
          btnBuyCredits, btnHelp, btnNotif, carousel, connectedCard, containerBannerHelp,
          containerCredits, creditsDivider, customIndicator, dividerTop, jobConnectedCard,
          quotesCard, reviewCard, tvBannerText, tvCreditTextInfo, tvCreditsAmount, tvMonthlyReport,
          tvUserName);
    }
    // Converts the int id left by the failed step into its resource name, for example
    // "<package>:id/quotes_card", so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
