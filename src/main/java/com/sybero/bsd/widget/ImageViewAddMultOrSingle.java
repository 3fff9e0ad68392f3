/*
 * Shows a titled two-column grid of ImageLoaderView cells, backed by a list of UpdatePic entries
 * built from a comma-separated url string. initView must run first, because it creates the list
 * and adapter and finds the views that every other method uses. Add and delete taps reach the
 * caller's OnLoadImgInterface with the item id and the adapter position. The caller then updates
 * the grid with addData for a new local file, setUrl to attach a remote url to an entry and
 * removeData to drop one, and reads the remote urls back with returnUrl.
 */
package com.sybero.bsd.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.widget.model.loanModel.UpdatePic;

import java.util.ArrayList;
import java.util.List;

public class ImageViewAddMultOrSingle extends LinearLayout {
    /**
     * type selects how many cells getItemCount exposes: MULT shows the whole list, SINGLE only the
     * first entry.
     */
    public static final int MULT = 1;
    public static final int SINGLE = 2;
    private RecyclerView recyleView;
    private List<UpdatePic> listImageLoaderView;
    private TextView tvName, tv_star;
    private ImageLoaderView.OnLoadImgInterface onLoadLLInterface;
    private Context context;
    private ImageAdapter adapter;
    private int type;
    private String itemId;
    private boolean canEdit = true;
    /**
     * Only toggles the required-field star next to the title.
     */
    private boolean forbiddenEmpty; //必填项

    public ImageViewAddMultOrSingle(Context context, ImageLoaderView.OnLoadImgInterface onLoadLLInterface) {
        super(context);
        this.onLoadLLInterface = onLoadLLInterface;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.ll_image_add_view_mult_single, this);
        this.context = context;
    }

    public void initView(String urls, int type, String itemId, boolean canEdit, boolean forbiddenEmpty) {
        this.canEdit = canEdit;
        this.forbiddenEmpty = forbiddenEmpty;
        this.itemId = itemId;
        this.type = type;
        listImageLoaderView = new ArrayList<>();
        tv_star = (TextView) findViewById(R.id.tv_star);
        tvName = findViewById(R.id.tv_name);
        recyleView = findViewById(R.id.recyle_view);
        recyleView.setLayoutManager(new GridLayoutManager(context, 2));
        adapter = new ImageAdapter();
        recyleView.setAdapter(adapter);
        if (forbiddenEmpty) {
            tv_star.setVisibility(VISIBLE);
        } else {
            tv_star.setVisibility(GONE);
        }
        initList(urls);
    }


    /**
     * urls must be non-null. Example: "a.jpg,b.png" gives entries 0 and 1, and when editing is on,
     * an empty placeholder with id 2 is appended. An empty string still gets a placeholder even
     * when read-only, so the cell can show its no-image state.
     */
    private void initList(String urls) {//加载url图片
        String[] urlItem = null;
        if (urls.length() > 0) {
            urlItem = urls.split(",");
            for (int i = 0; i < urlItem.length; i++) {
                UpdatePic updatePic = new UpdatePic();
                updatePic.setUrl(urlItem[i]);
                updatePic.setItemId(itemId);
                updatePic.setId(i);
                listImageLoaderView.add(updatePic);
            }
        }
        // 可编辑或没有图片时，追加一个空的添加项
        if (canEdit || urlItem == null || urlItem.length < 1) {
            UpdatePic updatePic = new UpdatePic();
            updatePic.setItemId(itemId);
            updatePic.setId(listImageLoaderView.size());
            listImageLoaderView.add(updatePic);
        }
    }

    public void setTitle(String title) {
        tvName.setText(title);
    }

    public void addData(String localUrl) {
        if (ValueUtil.isStrEmpty(localUrl)) {
            return;
        }
        // Assumes the last entry is the placeholder. It is replaced by the local entry and a new
        // placeholder is appended, e.g. [a, +] becomes [a, local, +] with ids 0, 1 and 2.
        listImageLoaderView.remove(listImageLoaderView.size() - 1);
        UpdatePic updatePic = new UpdatePic();
        updatePic.setLocalUrl(localUrl);
        updatePic.setItemId(itemId);
        updatePic.setId(listImageLoaderView.size());
        listImageLoaderView.add(updatePic);
        UpdatePic updatePic1 = new UpdatePic();
        updatePic1.setItemId(itemId);
        updatePic1.setId(listImageLoaderView.size());
        listImageLoaderView.add(updatePic1);
        adapter.notifyDataSetChanged();
    }

    public void removeData(int id) {
        // id is a list index, the same as the position the cells report. Later entries shift down
        // and keep their stored ids, but notifyDataSetChanged rebinds every cell with its new
        // position.
        listImageLoaderView.remove(id);
        adapter.notifyDataSetChanged();
    }

    public void setUrl(String url, int id) {
        // Stores the remote url on the entry at index id and keeps its local path. The cell
        // therefore still shows the local file, but init() now hides the progress bar and shows
        // delete.
        UpdatePic updatePic = listImageLoaderView.get(id);
        updatePic.setUrl(url);
        listImageLoaderView.set(id, updatePic);
        adapter.notifyDataSetChanged();
    }

    public String returnUrl() {
        String url = "";
        // Joins the non-null remote urls with commas in list order. For example, entries a, a
        // local-only file and b give "a,b"; placeholders and local-only entries are skipped.
        for (int i = 0; i < listImageLoaderView.size(); i++) {
            if (listImageLoaderView.get(i).getUrl() != null) {
                if (url.length() <= 0) {
                    url += listImageLoaderView.get(i).getUrl();
                } else {
                    url += ",";
                    url += listImageLoaderView.get(i).getUrl();
                }
            }
        }
        return url;
    }

    class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyViewHolder> {

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // canEdit is read when each cell is created.
            return new MyViewHolder(new ImageLoaderView(context, canEdit));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            holder.tv.setLoad(onLoadLLInterface);
            UpdatePic updatePic = listImageLoaderView.get(position);
            // The callbacks receive the adapter position, not the id stored in UpdatePic.
            holder.tv.setDoubleId(updatePic.getItemId(), position);
            // Order matters: the delete button is hidden, both addresses are set, and then init()
            // works out the final visibility from them.
            holder.tv.setDeleteGone();
            holder.tv.setLocalUrl(updatePic.getLocalUrl());
            holder.tv.setUrl(updatePic.getUrl());
            holder.tv.init();
        }

        @Override
        public int getItemCount() {
            // Any type other than SINGLE or MULT shows no cells.
            if (type == SINGLE) {
                return 1;
            } else if (type == MULT) {
                return listImageLoaderView.size();
            }
            return 0;
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            ImageLoaderView tv;

            public MyViewHolder(View itemView) {
                super(itemView);
                tv = (ImageLoaderView) itemView;
            }

        }
    }

}
