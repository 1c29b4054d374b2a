/*
 * Checks the home tab: the second icon is captioned 吊车 and opens its article, and the first entry
 * of the second list opens its own article. Each body is compared with the matching asset file
 * read straight from the source tree.
 */
package yao.diao.xue;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

import yao.diao.xue.activty.ArticleDetailActivity;
import yao.diao.xue.activty.MainActivity;

public class HomeTest extends AppTest {

    @Test
    public void iconsAndArticlesOpenTheirText() throws Exception {
        MainActivity main = start(R.id.tabHome);
        View icon = ((RecyclerView) main.findViewById(R.id.list)).findViewHolderForAdapterPosition(1).itemView;
        assertEquals("吊车", ((TextView) icon.findViewById(R.id.name)).getText().toString());
        tap(icon);
        ArticleDetailActivity crane = next(main, ArticleDetailActivity.class);
        assertEquals("吊车", title(crane));
        // The path is relative to the working directory, so the test has to run from the module
        // root.
        assertEquals(Files.readString(Paths.get("src/main/assets/f2.txt")), text(crane, R.id.content));

        tap(((RecyclerView) main.findViewById(R.id.list1)).findViewHolderForAdapterPosition(0).itemView);
        ArticleDetailActivity article = next(main, ArticleDetailActivity.class);
        assertEquals("辽宁30吨吊车压碎冰面后落水，车主：曾走过上百吨的车子", title(article));
        assertEquals(Files.readString(Paths.get("src/main/assets/f7.txt")), text(article, R.id.content));
    }
}
