/*
 * Lists the walkthrough articles in a grid and opens the one tapped. onCreate splits each entry of
 * the titles string array into a title and a subtitle, and gives both arrays and one shared
 * drawable to PictureAdapter. A click starts ArticleBook with the tile's one-based number.
 */
package net.BrileRio.ShadowF;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ArticleGroup extends AdViewActivity {
	private GridView gridView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.arcticle_group);

		gridView = findViewById(R.id.gridView);
		TextView textView = findViewById(R.id.txt_title);
		textView.setText("WALKTHROUGH");

		// Each entry is "title,subtitle"
		String[] entries = getResources().getStringArray(R.array.titles);
		final String[] titles = new String[entries.length];
		final String[] subTitles = new String[entries.length];
		for (int i = 0; i < entries.length; i++) {
			// Each entry needs a comma, or parts[1] throws; "A,B,C" gives title "A" and subtitle
			// "B", and the rest is dropped.
			String[] parts = entries[i].split(",");
			titles[i] = parts[0];
			subTitles[i] = parts[1];
		}

		PictureAdapter pictureAdapter = new PictureAdapter(this, titles,
				subTitles, R.drawable.titles);
		gridView.setAdapter(pictureAdapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent(ArticleGroup.this, ArticleBook.class);
				// Positions start at 0 but the article pages start at 1, so position 3 opens page
				// 4.
				intent.putExtra("tag", position + 1);
				startActivity(intent);
			}
		});
		RelativeLayout parentLayout = findViewById(R.id.parentLayout);
		setParentLayout(parentLayout);
	}
}
