/*
 * Looks up every view the quiz screen needs in the inflated layout and stores each one in the
 * matching DatiActivity field, casting it to the expected widget type. It then wires the previous
 * and next buttons to the activity's single onViewClick handler. Any missing or wrongly typed view
 * makes construction fail at once, so layout ids and field types must stay in step.
 */
package yao.diao.xue.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import yao.diao.xue.R;

public class DatiActivity_ViewBinding implements Unbinder {
  /**
   * The description string passed with each lookup, such as "field 'topBar'", only names the
   * member in the error raised when a view is absent or has the wrong type.
   */
  public DatiActivity_ViewBinding(DatiActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tvQuestion, "field 'tvQuestion'", TextView.class);
    target.cbA = Utils.findRequiredViewAsType(source, R.id.cbA, "field 'cbA'", LinearLayout.class);
    target.cbB = Utils.findRequiredViewAsType(source, R.id.cbB, "field 'cbB'", LinearLayout.class);
    target.cbC = Utils.findRequiredViewAsType(source, R.id.cbC, "field 'cbC'", LinearLayout.class);
    target.cbD = Utils.findRequiredViewAsType(source, R.id.cbD, "field 'cbD'", LinearLayout.class);
    target.optionA = Utils.findRequiredViewAsType(source, R.id.optionA, "field 'optionA'", TextView.class);
    target.optionAIcon = Utils.findRequiredViewAsType(source, R.id.optionAIcon, "field 'optionAIcon'", ImageView.class);
    target.optionB = Utils.findRequiredViewAsType(source, R.id.optionB, "field 'optionB'", TextView.class);
    target.optionBIcon = Utils.findRequiredViewAsType(source, R.id.optionBIcon, "field 'optionBIcon'", ImageView.class);
    target.optionC = Utils.findRequiredViewAsType(source, R.id.optionC, "field 'optionC'", TextView.class);
    target.optionCIcon = Utils.findRequiredViewAsType(source, R.id.optionCIcon, "field 'optionCIcon'", ImageView.class);
    target.optionD = Utils.findRequiredViewAsType(source, R.id.optionD, "field 'optionD'", TextView.class);
    target.optionDIcon = Utils.findRequiredViewAsType(source, R.id.optionDIcon, "field 'optionDIcon'", ImageView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    // bannerView is bound as a plain ViewGroup, so any container type in the layout is accepted
    // here.
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    View view;
    // Both buttons go to the same onViewClick, so the activity has to tell previous from next by
    // the clicked view's id.
    view = Utils.findRequiredView(source, R.id.tvPre, "method 'onViewClick'");
    // The debouncing listener drops repeated taps that arrive before it re-enables itself, so a
    // quick double tap does not advance twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNext, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Nothing is released here, so the activity fields keep their view references after unbind is
   * called.
   */
  @Override
  public void unbind() {
  }
}
