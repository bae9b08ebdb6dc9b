/*
 * Gives typed, non-null references to the views of the fragment_home layout. One of these
 * references is not a View but a nested ViewReviewBinding built from the included element with id
 * statistic. The inflate overloads inflate the layout and pass its root to bind, which looks up
 * each id in turn. Lookup of the nested binding's own children is delegated to
 * ViewReviewBinding.bind, and the results are passed to the private constructor. The binding is
 * either complete or bind throws, naming the first missing id. All fields are final.
 */
package com.brarizo.recomnspappnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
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

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView banner;

  /**
   * Typed as plain View, so any view class satisfies the lookup, and callers get only View methods
   * without casting.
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
   * The element must be an ImageCarousel or a subclass. A mismatch throws ClassCastException at
   * the assignment in bind, because findChildViewById's result is generic.
   */
  @NonNull
  public final ImageCarousel carousel;

  @NonNull
  public final View containerBannerHelp;

  @NonNull
  public final View containerCredits;

  @NonNull
  public final View creditsDivider;

  @NonNull
  public final CircleIndicator2 customIndicator;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView helpIl;

  /**
   * Holds a ViewReviewBinding rather than a view, so the views inside the statistic include are
   * reached as statistic's fields. Its root view is whatever ViewReviewBinding exposes.
   */
  @NonNull
  public final ViewReviewBinding statistic;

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
   * Private; bind is the only caller and has already null-checked every argument.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull CardView banner,
      @NonNull View bgContentBottom, @NonNull Button btnBuyCredits, @NonNull Button btnHelp,
      @NonNull ImageButton btnNotif, @NonNull ImageCarousel carousel,
      @NonNull View containerBannerHelp, @NonNull View containerCredits,
      @NonNull View creditsDivider, @NonNull CircleIndicator2 customIndicator,
      @NonNull View dividerTop, @NonNull ImageView helpIl, @NonNull ViewReviewBinding statistic,
      @NonNull TextView tvBannerText, @NonNull TextView tvCreditTextInfo,
      @NonNull TextView tvCreditsAmount, @NonNull TextView tvMonthlyReport,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.banner = banner;
    this.bgContentBottom = bgContentBottom;
    this.btnBuyCredits = btnBuyCredits;
    this.btnHelp = btnHelp;
    this.btnNotif = btnNotif;
    this.carousel = carousel;
    this.containerBannerHelp = containerBannerHelp;
    this.containerCredits = containerCredits;
    this.creditsDivider = creditsDivider;
    this.customIndicator = customIndicator;
    this.dividerTop = dividerTop;
    this.helpIl = helpIl;
    this.statistic = statistic;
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
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so that the returned view is the layout root, not the parent, which
    // bind relies on.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break exits with id equal to the first
    // unresolved view. Example: if help_il is absent, id is R.id.help_il and statistic through
    // tv_user_name are never searched.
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
      ImageCarousel carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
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

      id = R.id.help_il;
      ImageView helpIl = ViewBindings.findChildViewById(rootView, id);
      if (helpIl == null) {
        break missingId;
      }

      // Only the include's root is null-checked here. Its children are resolved by
      // ViewReviewBinding.bind before tv_banner_text and the later ids are searched.
      id = R.id.statistic;
      View statistic = ViewBindings.findChildViewById(rootView, id);
      if (statistic == null) {
        break missingId;
      }
      ViewReviewBinding binding_statistic = ViewReviewBinding.bind(statistic);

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

      // Reached only when every lookup succeeded. It passes the nested binding, not the raw
      // statistic view, and requires the root to be a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, banner, bgContentBottom,
          btnBuyCredits, btnHelp, btnNotif, carousel, containerBannerHelp, containerCredits,
          creditsDivider, customIndicator, dividerTop, helpIl, binding_statistic, tvBannerText,
          tvCreditTextInfo, tvCreditsAmount, tvMonthlyReport, tvUserName);
    }
    // Builds the message from the resource name of the id that failed, for example
    // "<package>:id/help_il".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
