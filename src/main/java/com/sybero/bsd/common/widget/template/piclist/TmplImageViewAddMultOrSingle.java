/*
 * Manages a material slot's title and picture grid, keeping its pictures in a list of Pic entries.
 * initView splits the stored URLs into entries and, when editable, appends an empty entry that
 * serves as the add cell. addData fills that add cell with a picked local file, setUrl records the
 * URL for a position once its upload finishes, and removeData drops a position. returnUrl joins
 * the uploaded URLs back into a comma-separated string. Positions passed to the cells are list
 * indices, so callers must give the same index back to setUrl and removeData. initView must run
 * before the other methods, since it sets tvName and adapter.
 */
package com.sybero.bsd.common.widget.template.piclist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A material slot: its title (with a star when required) and a two-column grid of pictures. A
 * single slot (type 2) shows one cell, a multiple slot (type 1) all of them; while editable the
 * list ends with an empty cell for adding. Cells report their list position.
 */
public class TmplImageViewAddMultOrSingle extends LinearLayout {
    public static final int MULT = 1;
    public static final int SINGLE = 2;

    /**
     * url is set once uploaded; localUrl marks a picked file; both null means the add cell.
     */
    private static final class Pic {
        String url;
        String localUrl;
    }

    private final TmplImageLoaderView.OnLoadImgInterface onLoadImgInterface;
    private final List<Pic> pics = new ArrayList<>();
    private TextView tvName;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private int type;
    private String itemId;
    private boolean canEdit;

    public TmplImageViewAddMultOrSingle(Context context, TmplImageLoaderView.OnLoadImgInterface onLoadImgInterface) {
        super(context);
        this.onLoadImgInterface = onLoadImgInterface;
        LayoutInflater.from(context).inflate(R.layout.tmpl_image_add_view_mult_single, this);
    }

    /** {@code urls} are the slot's stored URLs joined by commas (may be empty). */
    public void initView(String urls, int type, String itemId, boolean canEdit, boolean required) {
        this.type = type;
        this.itemId = itemId;
        this.canEdit = canEdit;
        tvName = findViewById(R.id.tv_name);
        findViewById(R.id.tv_star).setVisibility(required ? VISIBLE : GONE);
        pics.clear();
        // "a,b" gives two entries; when editable, one more empty entry is added below, making
        // three.
        if (urls != null && urls.length() > 0) {
            for (String url : urls.split(",")) {
                Pic pic = new Pic();
                pic.url = url;
                pics.add(pic);
            }
        }
        // A read-only slot with no URLs still gets one empty cell, so the grid is never blank; a
        // read-only slot with URLs gets none.
        if (canEdit || pics.isEmpty()) {
            pics.add(new Pic());
        }
        RecyclerView recyclerView = findViewById(R.id.recyle_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each cell takes the slot's canEdit at creation time.
                return new RecyclerView.ViewHolder(new TmplImageLoaderView(getContext(), TmplImageViewAddMultOrSingle.this.canEdit)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                Pic pic = pics.get(position);
                ((TmplImageLoaderView) holder.itemView).bind(onLoadImgInterface, TmplImageViewAddMultOrSingle.this.itemId,
                        position, pic.localUrl, pic.url);
            }

            @Override
            public int getItemCount() {
                // A single slot always shows exactly one cell, the first entry, whatever the list
                // holds; any type other than 1 or 2 shows nothing.
                if (TmplImageViewAddMultOrSingle.this.type == SINGLE) {
                    return 1;
                }
                return TmplImageViewAddMultOrSingle.this.type == MULT ? pics.size() : 0;
            }
        };
        recyclerView.setAdapter(adapter);
    }

    public void setTitle(String title) {
        tvName.setText(title);
    }

    /** Puts a picked picture in the add cell and opens a new add cell after it. */
    public void addData(String localUrl) {
        if (localUrl == null || localUrl.isEmpty()) {
            return;
        }
        // The last entry is taken to be the add cell; its url is cleared so the cell shows
        // progress until setUrl fills it.
        Pic last = pics.get(pics.size() - 1);
        last.localUrl = localUrl;
        last.url = null;
        pics.add(new Pic());
        adapter.notifyDataSetChanged();
    }

    public void removeData(int index) {
        pics.remove(index);
        // Adds an empty cell only when the list is empty or its last entry is not empty, so an
        // editable slot keeps one trailing add cell; [a, b, add] minus index 0 gives [b, add] with
        // nothing added.
        if (pics.isEmpty() || pics.get(pics.size() - 1).url != null || pics.get(pics.size() - 1).localUrl != null) {
            if (canEdit) {
                pics.add(new Pic());
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void setUrl(String url, int index) {
        // Once a URL is set, the cell hides its progress mark and shows the delete cross.
        pics.get(index).url = url;
        adapter.notifyDataSetChanged();
    }

    /** The uploaded URLs, joined by commas; cells without one are skipped. */
    public String returnUrl() {
        // Pending uploads (localUrl only) and the add cell are left out; [a, pending, add] gives
        // "a".
        StringBuilder sb = new StringBuilder();
        for (Pic pic : pics) {
            if (pic.url != null) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(pic.url);
            }
        }
        return sb.toString();
    }
}
