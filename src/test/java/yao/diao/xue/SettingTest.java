/*
 * Walks the personal tab's three entries. Feedback thanks the user with a toast, clears its text
 * and closes after submit. The two PrivacyActivity pages show the agreement or the policy, each
 * with its own title and string resource.
 */
package yao.diao.xue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import yao.diao.xue.activty.FeedbackActivity;
import yao.diao.xue.activty.MainActivity;
import yao.diao.xue.activty.PrivacyActivity;

public class SettingTest extends AppTest {

    @Test
    public void feedbackAgreementAndPrivacyPages() {
        MainActivity main = start(R.id.tabMine);
        tap(main.findViewById(R.id.feedback));
        FeedbackActivity feedback = next(main, FeedbackActivity.class);
        EditText content = feedback.findViewById(R.id.etContent);
        content.setText("希望多一些履带吊的介绍");
        tap(feedback.findViewById(R.id.btnSubmit));
        assertEquals("谢谢您的宝贵意见~", ShadowToast.getTextOfLatestToast());
        assertEquals("", content.getText().toString());
        // The page must call finish on submit, and isFinishing reports this without the activity
        // being destroyed.
        assertTrue(feedback.isFinishing());

        // The row with id policy opens the user agreement, and layoutPrivacy opens the privacy
        // policy.
        tap(main.findViewById(R.id.policy));
        PrivacyActivity agreement = next(main, PrivacyActivity.class);
        assertEquals("用户协议", title(agreement));
        assertEquals(agreement.getString(R.string.user_agreement), text(agreement, R.id.content));

        tap(main.findViewById(R.id.layoutPrivacy));
        PrivacyActivity privacy = next(main, PrivacyActivity.class);
        assertEquals("隐私政策", title(privacy));
        assertEquals(privacy.getString(R.string.privacy_policy), text(privacy, R.id.content));
    }
}
