/*
 * Checks that the first item of the video grid and the third of the video list each open
 * SimplePlayer with that video's name as title and its URL in the VideoView.
 */
package yao.diao.xue;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import yao.diao.xue.activty.MainActivity;
import yao.diao.xue.activty.SimplePlayer;
import yao.diao.xue.entity.VideoModel;

public class VideoTest extends AppTest {

    @Test
    public void gridAndListVideosPlayInThePlayer() {
        MainActivity main = start(R.id.tabVideo);
        tap(((RecyclerView) main.findViewById(R.id.list)).findViewHolderForAdapterPosition(0).itemView);
        SimplePlayer player = next(main, SimplePlayer.class);
        assertEquals("吊车用途认知及清洗流程认知", title(player));
        // Expected values are read from VideoModel's lists at the same positions, so the adapters
        // must keep those lists in order.
        assertEquals(VideoModel.getData().get(0).url,
                shadowOf((VideoView) player.findViewById(R.id.videoView)).getVideoURIString());

        tap(((RecyclerView) main.findViewById(R.id.list1)).findViewHolderForAdapterPosition(2).itemView);
        VideoModel listed = VideoModel.getDier().get(2);
        player = next(main, SimplePlayer.class);
        assertEquals(listed.name, title(player));
        assertEquals(listed.url, shadowOf((VideoView) player.findViewById(R.id.videoView)).getVideoURIString());
    }
}
