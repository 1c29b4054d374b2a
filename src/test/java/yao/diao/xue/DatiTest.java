/*
 * Checks the quiz page against the question list from QueEntity.getDiyi: opening it from the quiz
 * tab, marking right and wrong answers, restoring marks on going back, and the payment wall before
 * the sixth question. shown maps the screen back to its QueEntity so that assertions can use its
 * answer and ID. Billing's test flag is reset after each test so that a paid state does not carry
 * over.
 */
package yao.diao.xue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import stub.Billing;
import yao.diao.xue.activty.DatiActivity;
import yao.diao.xue.activty.MainActivity;
import yao.diao.xue.entity.QueEntity;

public class DatiTest extends AppTest {
    /**
     * Option views and their mark icons, both indexed 0 to 3 for A to D.
     */
    private static final int[] OPTIONS = {R.id.cbA, R.id.cbB, R.id.cbC, R.id.cbD};
    private static final int[] ICONS = {R.id.optionAIcon, R.id.optionBIcon, R.id.optionCIcon, R.id.optionDIcon};

    @After
    public void unpaid() {
        Billing.setPaidForTest(false);
    }

    private static DatiActivity quiz() {
        // Opens the quiz directly with type 1, whose questions shown expects to find in getDiyi.
        return Robolectric.buildActivity(DatiActivity.class, new Intent().putExtra("type", 1)).setup().get();
    }

    /** The question of the first list that the page shows. */
    private static QueEntity shown(DatiActivity dati) {
        for (QueEntity q : QueEntity.getDiyi()) {
            // Matching option A as well, shown as "A : " plus An1, tells apart questions with the
            // same wording.
            if (q.Question.equals(text(dati, R.id.tvQuestion)) && ("A : " + q.An1).equals(text(dati, R.id.optionA))) {
                return q;
            }
        }
        throw new AssertionError("no such question");
    }

    private static int mark(DatiActivity dati, int option) {
        // Gives the mipmap the icon was created from, so marks are compared as resource ids.
        return shadowOf(((ImageView) dati.findViewById(ICONS[option])).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void quizTabOpensTheQuestionsAndMarksTheRightAnswer() {
        MainActivity main = start(R.id.tabQuiz);
        tap(main.findViewById(R.id.i1));
        DatiActivity dati = next(main, DatiActivity.class);
        assertEquals("看图猜车", title(dati));
        QueEntity question = shown(dati);
        // Option D must be hidden for a judge question and shown for any other.
        assertEquals(question.isJudge() ? View.GONE : View.VISIBLE, dati.findViewById(R.id.cbD).getVisibility());

        // AnswerTrue starts with the right letter: "C" gives index 2.
        int right = question.AnswerTrue.charAt(0) - 'A';
        tap(dati.findViewById(OPTIONS[right]));
        assertEquals(R.mipmap.subject_item_double_right, mark(dati, right));
        assertFalse(dati.findViewById(OPTIONS[0]).isEnabled());
        assertFalse(dati.findViewById(OPTIONS[1]).isEnabled());
    }

    @Test
    public void aWrongAnswerMarksBothAndTheMarksComeBack() {
        DatiActivity dati = quiz();
        int right = shown(dati).AnswerTrue.charAt(0) - 'A';
        int wrong = right == 0 ? 1 : 0;
        tap(dati.findViewById(OPTIONS[wrong]));
        assertEquals(R.mipmap.subject_item_double_error, mark(dati, wrong));
        assertEquals(R.mipmap.subject_item_double_right, mark(dati, right));

        // Going forward must show normal marks and enabled options; going back must bring back the
        // earlier answer's marks and keep that question locked.
        tap(dati.findViewById(R.id.tvNext));
        assertEquals(R.mipmap.subject_item_double_nor, mark(dati, wrong));
        assertTrue(dati.findViewById(OPTIONS[0]).isEnabled());
        tap(dati.findViewById(R.id.tvPre));
        assertEquals(R.mipmap.subject_item_double_error, mark(dati, wrong));
        assertEquals(R.mipmap.subject_item_double_right, mark(dati, right));
        assertFalse(dati.findViewById(OPTIONS[right]).isEnabled());
    }

    @Test
    public void theSixthQuestionWaitsForPaymentAndTheEndsSayWhereYouAre() {
        DatiActivity dati = quiz();
        tap(dati.findViewById(R.id.tvPre));
        assertTrue(dialogText().contains("已经是第一题了"));
        for (int i = 0; i < 4; i++) {
            tap(dati.findViewById(R.id.tvNext));
        }
        QueEntity fifth = shown(dati);
        // Next from the fifth question opens a payment dialog; tapping 支付 while unpaid reports
        // 支付未完成, and the fifth question stays on screen.
        tap(dati.findViewById(R.id.tvNext));
        tapInDialog("支付");
        assertTrue(dialogText().contains("支付未完成"));
        assertEquals(fifth.ID, shown(dati).ID);

        Billing.setPaidForTest(true);
        tap(dati.findViewById(R.id.tvNext));
        tapInDialog("支付");
        assertNotEquals(fifth.ID, shown(dati).ID);
        tap(dati.findViewById(R.id.tvNext));
        // Next right after the paid sixth question reports that it is the last, so this list holds
        // six.
        assertTrue(dialogText().contains("已经是最后一题了"));
    }
}
