/*
 * Base activity that sets layoutId as its content, binds views with ButterKnife and then calls
 * initViews; each restart calls the onRefreshPage hook, which is empty by default. Shared helpers
 * let screens and fragments show a tip that closes after 1500 ms, swap fragments into a container
 * registered earlier through setFragmentContainer, load a banner, and offer a pay dialog whose
 * completed payment runs the onContinue hook.
 */
package yao.diao.xue.ad

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import stub.AdNetwork
import stub.Billing

abstract class BaseActivity : AppCompatActivity() {
    @JvmField
    protected val context: Context = this
    private var fragmentContainer: ViewGroup? = null

    protected abstract val layoutId: Int

    protected abstract fun initViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding has to follow setContentView so the views exist, and initViews runs after it so
        // the bound fields are usable.
        setContentView(layoutId)
        ButterKnife.bind(this)
        initViews()
    }

    override fun onRestart() {
        super.onRestart()
        onRefreshPage()
    }

    protected open fun onRefreshPage() {
    }

    fun showTip(v: View, text: String) {
        val dialog = QMUITipDialog.Builder(this).setTipWord(text).create()
        dialog.show()
        v.postDelayed({ dialog.dismiss() }, 1500)
    }

    fun setFragmentContainer(container: ViewGroup) {
        fragmentContainer = container
    }

    fun showFragment(fragment: Fragment) {
        // commitNow applies the swap at once; without an earlier setFragmentContainer call the !!
        // throws.
        supportFragmentManager.beginTransaction().replace(fragmentContainer!!.id, fragment).commitNow()
    }

    fun loadBanner(container: ViewGroup) {
        AdNetwork.loadBanner(this, container)
    }

    fun showPayDialog() {
        QMUIDialog.MessageDialogBuilder(this)
            .setTitle("解锁题目")
            .setMessage("支付后即可解锁剩余的题目")
            .addAction("取消") { dialog, _ -> dialog.dismiss() }
            .addAction("支付") { dialog, _ ->
                dialog.dismiss()
                if (Billing.pay(this)) onContinue() else showTip(window.decorView, "支付未完成")
            }
            .show()
    }

    protected open fun onContinue() {
    }
}
