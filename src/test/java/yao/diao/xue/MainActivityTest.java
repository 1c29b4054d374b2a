/*
 * Starts on home, then taps the five other tabs in order and checks that each page puts its own
 * title into the main activity's top bar.
 */
package yao.diao.xue;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import yao.diao.xue.activty.MainActivity;

public class MainActivityTest extends AppTest {

    @Test
    public void startsOnHomeAndEachTabShowsItsPage() {
        MainActivity main = start(R.id.tabHome);
        assertEquals("吊车介绍", title(main));
        int[] tabs = {R.id.tabVideo, R.id.tabQuiz, R.id.tabQuotes, R.id.tabDemo, R.id.tabMine};
        String[] titles = {"吊车视频", "看图猜车", "语录", "吊车学习", "个人中心"};
        for (int i = 0; i < tabs.length; i++) {
            tap(main.findViewById(tabs[i]));
            assertEquals(titles[i], title(main));
        }
    }
}
