/*
 * Feeds a grid with one cell per title: getCount and getItem follow the titles array, and getView
 * fills a new or recycled cell with the shared image and the title and subtitle at that position.
 */
package net.BrileRio.ShadowF;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The walkthrough grid's adapter: one cell per title, showing the image, the title and the
 * subtitle of the same index.
 */
public class PictureAdapter extends BaseAdapter {
	private Context context;
	private String[] titles;
	private String[] subTitles;
	/**
	 * One drawable for every cell; only the texts differ by position.
	 */
	private int imageId;

	public PictureAdapter(Context context, String[] titles, String[] subTitles,
			int imageId) {
		this.context = context;
		this.titles = titles;
		this.subTitles = subTitles;
		this.imageId = imageId;
	}

	@Override
	public int getCount() {
		// The count comes from titles alone, so subTitles needs at least as many entries or
		// getView throws ArrayIndexOutOfBoundsException.
		return titles.length;
	}

	@Override
	public Object getItem(int position) {
		return titles[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.gridview_item, parent, false);
		}
		((ImageView) convertView.findViewById(R.id.img)).setImageResource(imageId);
		((TextView) convertView.findViewById(R.id.txtView1)).setText(titles[position]);
		((TextView) convertView.findViewById(R.id.txtView2)).setText(subTitles[position]);
		return convertView;
	}
}
