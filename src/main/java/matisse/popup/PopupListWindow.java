/*
 * Wires an album list popup that lives in MatisseActivity's layout. The given CursorAdapter and
 * item listener are attached to the list view, and a tap on the container hides the popup. After
 * layout, the container is shifted up by its own height to start out of view, and the list is
 * given a minimum height.
 */
package matisse.popup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.lxj.matisse.R;
import com.lxj.matisse.ui.MatisseActivity;

public class PopupListWindow {
    public ListView listView;
    public FrameLayout popupContainer;
    public CursorAdapter adapter;

    public PopupListWindow(final MatisseActivity activity, CursorAdapter pAdapter, AdapterView.OnItemClickListener listener) {
        adapter = pAdapter;
        popupContainer = activity.findViewById(R.id.popupContainer);
        listView = activity.findViewById(R.id.listView);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(listener);

        popupContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        // post defers this work until after layout, when getMeasuredHeight returns the real
        // height. Run earlier, the height would be 0 and the container would not move.
        popupContainer.post(new Runnable() {
            @Override
            public void run() {
                popupContainer.setTranslationY(-popupContainer.getMeasuredHeight());

                //列表高度至少为 360dp
                ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
                // Converts 360 dp to pixels with rounding: at density 3.0 this is 1080.5, cast to
                // 1080. A larger height is kept. MATCH_PARENT and WRAP_CONTENT are negative, so
                // they are replaced by the minimum.
                layoutParams.height = Math.max(layoutParams.height, (int)((activity.getResources().getDisplayMetrics().density * 360) + 0.5f));
                listView.setLayoutParams(layoutParams);
            }
        });
    }

    public void hide() {
        // Slides up by the measured height over 200 ms, which is the same offset as the starting
        // position.
        popupContainer.animate().translationY(-popupContainer.getMeasuredHeight()).setDuration(200).start();
    }
}
