/*
 * Fills a grid of service entries, one main_grid_item per CustomerAddBean, showing the bean's name
 * and an image. Universal Image Loader loads the bean's picture address, or a fixed drawable URI
 * when that address is empty. Every cell is inflated anew, and convertView is never reused.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.serve.OldCustomerServiceActivity;

import java.util.ArrayList;

public class ServiceGridItemAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<OldCustomerServiceActivity.CustomerAddBean> list;

     public ServiceGridItemAdapter(Context context, ArrayList<OldCustomerServiceActivity.CustomerAddBean> list) {
          this.context = context;
          this.list = list;
     }

     public int getCount() {
          return list.size();
     }

     public Object getItem(int position) {
          return null;
     }

     public long getItemId(int position) {
          return position;
     }

     public View getView(int position, View convertView, ViewGroup parent) {
          View grid;
          LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
          // Passing the parent with attachToRoot false lets the grid supply layout params from the
          // root's layout_ attributes without adding the view to the grid twice.
          grid = inflater.inflate(R.layout.main_grid_item, parent, false);
          ImageView img = grid.findViewById(R.id.item_img);
          TextView desc = grid.findViewById(R.id.item_desc);
          String context_str = list.get(position).getName();
          desc.setText(context_str);
          String pic =list.get(position).getPic();
          // Fallback image URI, kept when StringUtils.isEmpty reports pic as empty. Any other pic
          // value replaces it.
          String uri = "drawable://2131623998";
          if (!StringUtils.isEmpty(pic)) {
               uri = pic;
          }
          // The image loader loads the image into img itself, so the cell is returned before
          // loading finishes.
          ImageLoader.getInstance().displayImage(uri, img);
          return grid;
     }
}
