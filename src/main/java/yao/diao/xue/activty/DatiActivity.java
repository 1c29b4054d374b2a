/*
 * Runs a quiz screen. It picks one question list by the "type" intent extra, shuffles it, and
 * shows one question at a time with an image, an HTML title and up to four option rows. Taps go
 * through the option handlers into submitAnswer, which records the choice in answers by question
 * ID and paints right or wrong icons. showCurrentQuestion replays a stored answer, so a revisited
 * question stays marked and locked. questionIndex is the shared cursor moved by the previous and
 * next buttons and by onContinue; while paid is false, the next button at the fifth question opens
 * the pay dialog instead.
 */
package yao.diao.xue.activty;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import yao.diao.xue.R;
import yao.diao.xue.ad.BaseActivity;
import yao.diao.xue.entity.QueEntity;

@SuppressLint("NonConstantResourceId")
public class DatiActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tvQuestion)
    TextView tvQuestion;
    @BindView(R.id.cbA)
    LinearLayout cbA;
    @BindView(R.id.cbB)
    LinearLayout cbB;
    @BindView(R.id.cbC)
    LinearLayout cbC;
    @BindView(R.id.cbD)
    LinearLayout cbD;

    @BindView(R.id.optionA)
    TextView optionA;
    @BindView(R.id.optionAIcon)
    ImageView optionAIcon;
    @BindView(R.id.optionB)
    TextView optionB;
    @BindView(R.id.optionBIcon)
    ImageView optionBIcon;
    @BindView(R.id.optionC)
    TextView optionC;
    @BindView(R.id.optionCIcon)
    ImageView optionCIcon;
    @BindView(R.id.optionD)
    TextView optionD;
    @BindView(R.id.optionDIcon)
    ImageView optionDIcon;

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    /**
     * Question at questionIndex. Only showCurrentQuestion sets it, and every option handler reads
     * it, so the handlers rely on a question having been shown first.
     */
    private QueEntity currentQuestion;
    /**
     * loadQuestions replaces this list for types 1, 3 and 4 and shuffles it in place. For any
     * other type it stays this empty list.
     */
    private List<QueEntity> questions = new ArrayList<>();

    /**
     * Zero-based position in the shuffled list. The bounds checks in onViewClick keep it within 0
     * to size-1.
     */
    private int questionIndex = 0;
    private int questionType;

    /**
     * Answer letters stored per question ID. Keying by ID rather than position keeps each record
     * attached to its question across the shuffle and when moving backward or forward.
     */
    private final Map<Integer, String> answers = new HashMap<>();
    /**
     * Gates moving past index 4 with the next button.
     */
    private boolean paid = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dati;
    }

    @Override
    protected void initViews() {
        getIntent().getStringExtra("title");
        // Defaults to 0 when the extra is absent, and selects the list in loadQuestions.
        questionType = getIntent().getIntExtra("type", 0);
        topBar.setTitle("看图猜车");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        bindClickListeners();
        // Loading also shows the first question, so the views bound above must already exist.
        loadQuestions(questionType);
        loadBanner(bannerView);
    }

    /**
     * Advances one question and redraws it. This is the same increment the next button withholds
     * at index 4 while unpaid.
     */
    @Override
    protected void onContinue() {
        super.onContinue();
        questionIndex++;
        showCurrentQuestion();
    }

    private void bindClickListeners() {
        cbA.setOnClickListener(this::onOptionAClick);
        cbB.setOnClickListener(this::onOptionBClick);
        cbC.setOnClickListener(this::onOptionCClick);
        cbD.setOnClickListener(this::onOptionDClick);
    }

    /**
     * Records the answer and locks the options. It then marks every correct letter with the right
     * icon and, when the answer is wrong, marks every chosen letter outside AnswerTrue with the
     * error icon. Example: with AnswerTrue "AC" and answer "AB", A and C are marked right and B
     * wrong; the contains check skips A in the second loop.
     */
    private void submitAnswer(String answer) {
        answers.put(currentQuestion.ID, answer);
        // Exact string match ignoring case. A multi-choice answer is built in A-to-D order, so it
        // matches only when AnswerTrue lists its letters in that same order.
        boolean correct = currentQuestion.AnswerTrue.equalsIgnoreCase(answer);
        onAnswerChecked(correct);
        setOptionsEnabled(false);
        // split("") yields one single-letter string per character. Letters other than A to D fall
        // through the switch untouched.
        for (String right : currentQuestion.AnswerTrue.split("")) {
            switch (right) {
                case "A":
                    optionAIcon.setImageResource(R.mipmap.subject_item_double_right);
                    break;
                case "B":
                    optionBIcon.setImageResource(R.mipmap.subject_item_double_right);
                    break;
                case "C":
                    optionCIcon.setImageResource(R.mipmap.subject_item_double_right);
                    break;
                case "D":
                    optionDIcon.setImageResource(R.mipmap.subject_item_double_right);
                    break;
            }
        }
        if (!correct) {
            for (String chosen : answer.split("")) {
                if (currentQuestion.AnswerTrue.contains(chosen)) {
                    continue;
                }
                switch (chosen) {
                    case "A":
                        optionAIcon.setImageResource(R.mipmap.subject_item_double_error);
                        break;
                    case "B":
                        optionBIcon.setImageResource(R.mipmap.subject_item_double_error);
                        break;
                    case "C":
                        optionCIcon.setImageResource(R.mipmap.subject_item_double_error);
                        break;
                    case "D":
                        optionDIcon.setImageResource(R.mipmap.subject_item_double_error);
                        break;
                }
            }
        }
    }

    // 多选题：选中的个数与正确答案的字母数相同时提交
    private void submitWhenChosen() {
        // Built in fixed A-to-D order whatever the tap order, so tapping D then B gives "BD".
        String answer = (cbA.isSelected() ? "A" : "") + (cbB.isSelected() ? "B" : "") + (cbC.isSelected() ? "C" : "") + (cbD.isSelected() ? "D" : "");
        // Submits as soon as the number of selected rows equals the number of correct letters,
        // e.g. on the second tap for "BD". Deselecting a row lowers the count and delays
        // submission.
        if (answer.length() == currentQuestion.AnswerTrue.length()) {
            submitAnswer(answer);
        }
    }

    /**
     * A multi-choice question toggles the row and its icon and may submit. A single-choice
     * question submits "A" at once.
     */
    private void onOptionAClick(View v) {
        if (currentQuestion.isMulti()) {
            cbA.setSelected(!cbA.isSelected());
            optionAIcon.setImageResource(cbA.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
            submitWhenChosen();
        } else {
            submitAnswer("A");
            setOptionsEnabled(false);
        }
    }

    private void onOptionBClick(View v) {
        if (currentQuestion.isMulti()) {
            cbB.setSelected(!cbB.isSelected());
            optionBIcon.setImageResource(cbB.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
            submitWhenChosen();
        } else {
            submitAnswer("B");
            setOptionsEnabled(false);
        }
    }

    private void onOptionCClick(View v) {
        if (currentQuestion.isMulti()) {
            cbC.setSelected(!cbC.isSelected());
            optionCIcon.setImageResource(cbC.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
            submitWhenChosen();
        } else {
            submitAnswer("C");
            setOptionsEnabled(false);
        }
    }

    private void onOptionDClick(View v) {
        if (currentQuestion.isMulti()) {
            cbD.setSelected(!cbD.isSelected());
            optionDIcon.setImageResource(cbD.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
            submitWhenChosen();
        } else {
            submitAnswer("D");
            setOptionsEnabled(false);
        }
    }

    /**
     * Handles the previous and next buttons by view ID. The previous button stops at index 0 with
     * a tip.
     */
    @OnClick
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tvPre: {
                if (questionIndex == 0) {
                    showTip(topBar, "已经是第一题了");
                } else {
                    questionIndex--;
                    showCurrentQuestion();
                }
                break;
            }
            case R.id.tvNext: {
                if (questionIndex == questions.size() - 1) {
                    showTip(topBar, "已经是最后一题了");
                    return;
                }
                // Index 4 is the fifth question. While unpaid, the pay dialog replaces the move,
                // and onContinue does the same increment instead.
                if (questionIndex == 4 && !paid) {
                    showPayDialog();
                } else {
                    questionIndex++;
                    showCurrentQuestion();
                }
                break;
            }
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Types 1, 3 and 4 each pick one of three QueEntity lists. Any other type leaves the list
     * empty.
     */
    private void loadQuestions(int type) {
        switch (type) {
            case 1: {
                questions = QueEntity.getDiyi();
                break;
            }
            case 3: {
                questions = QueEntity.getDier();
                break;
            }
            case 4: {
                questions = QueEntity.getDisan();
                break;
            }
        }
        // The list is shuffled once per load, so each launch gets a new order. Stored answers
        // still apply because they are keyed by ID.
        Collections.shuffle(questions);
        showCurrentQuestion();
    }

    /**
     * Disabling the rows stops their click listeners from firing, which keeps an answered question
     * from being answered again.
     */
    private void setOptionsEnabled(boolean enabled) {
        cbA.setEnabled(enabled);
        cbB.setEnabled(enabled);
        cbC.setEnabled(enabled);
        cbD.setEnabled(enabled);
    }

    @SuppressLint("SetTextI18n")
    private void onAnswerChecked(boolean correct) {
    }

    private void showQuestionTitle() {
        tvQuestion.setText(currentQuestion.Question);
        // This overwrites the plain setText above. fromHtml resolves each img tag through
        // GlideImageGetter, and no tag handler is used.
        Spanned sp = Html.fromHtml(currentQuestion.Question, new GlideImageGetter(), null);
        tvQuestion.setText(sp);
    }

    // Loads inline question images asynchronously and refreshes the text once a bitmap arrives.
    private class GlideImageGetter implements Html.ImageGetter {
        @Override
        public Drawable getDrawable(String imgUrl) {
            // Returned empty at once so the text can be laid out now. The bitmap is added to it
            // when the load finishes.
            LevelListDrawable levelDrawable = new LevelListDrawable();
            RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap();
            requestBuilder.load(imgUrl);
            requestBuilder.into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(Drawable arg0) {
                }

                @Override
                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                    if (null != bitmap) {
                        BitmapDrawable bt = new BitmapDrawable(getResources(), bitmap);
                        levelDrawable.addLevel(1, 1, bt);
                        // Level 1 holds the bitmap, drawn in a 100 dp square whatever the bitmap's
                        // own size.
                        levelDrawable.setBounds(0, 0, QMUIDisplayHelper.dp2px(context, 100), QMUIDisplayHelper.dp2px(context, 100));
                        levelDrawable.setLevel(1);
                        tvQuestion.invalidate();
                        // Setting the same text again makes the TextView lay out its spans with
                        // the drawable's new bounds.
                        tvQuestion.setText(tvQuestion.getText());
                    }
                }
            });
            return levelDrawable;
        }
    }

    /**
     * Resets all four icons and selections first, so marks from the previous question never carry
     * over.
     */
    @SuppressLint("SetTextI18n")
    private void showCurrentQuestion() {
        currentQuestion = questions.get(questionIndex);
        Glide.with(context).load(currentQuestion.img).into(img);
        optionAIcon.setImageResource(R.mipmap.subject_item_double_nor);
        optionBIcon.setImageResource(R.mipmap.subject_item_double_nor);
        optionCIcon.setImageResource(R.mipmap.subject_item_double_nor);
        optionDIcon.setImageResource(R.mipmap.subject_item_double_nor);
        cbA.setSelected(false);
        cbB.setSelected(false);
        cbC.setSelected(false);
        cbD.setSelected(false);

        // A stored answer is replayed through submitAnswer, which draws the right and wrong icons
        // over the reset ones and leaves the options disabled. The put into answers only rewrites
        // the same value. Multi-choice row selection is not restored.
        if (answers.containsKey(currentQuestion.ID)) {
            submitAnswer(answers.get(currentQuestion.ID));
            setOptionsEnabled(false);
        } else {
            setOptionsEnabled(true);
        }
        showQuestionTitle();
        // True/false questions show only rows A and B with fixed labels. Rows C and D are hidden
        // and their texts are left unchanged.
        if (currentQuestion.isJudge()) {
            optionA.setText("A : 正确");
            optionB.setText("B : 错误");
            cbC.setVisibility(View.GONE);
            cbD.setVisibility(View.GONE);
        } else {
            optionA.setText("A : " + currentQuestion.An1);
            optionB.setText("B : " + currentQuestion.An2);
            optionC.setText("C : " + currentQuestion.An3);
            optionD.setText("D : " + currentQuestion.An4);
            cbC.setVisibility(View.VISIBLE);
            cbD.setVisibility(View.VISIBLE);
        }
    }
}
