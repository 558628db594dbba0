/*
 * Drives the article grid and the article page under Robolectric: each grid cell is checked
 * against the titles array, a click is followed to the page it starts, and the page is checked for
 * the file it loads, its loading view and how it handles the back key.
 */
package net.BrileRio.ShadowF;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ArticleTest {
	/**
	 * Every page URL is expected to start with this base, with the page's file name appended.
	 */
	private static final String PAGES = "http://content-host.example/swV10datemb/V1017SFIGHT2/dfg43tfsd/html/";

	@Test
	public void gridShowsEachEntryAndOpensItsPage() {
		ArticleGroup group = Robolectric.buildActivity(ArticleGroup.class).setup().get();
		GridView grid = group.findViewById(R.id.gridView);
		String[] entries = group.getResources().getStringArray(R.array.titles);
		ListAdapter adapter = grid.getAdapter();
		assertEquals(entries.length, adapter.getCount());
		for (int i = 0; i < entries.length; i++) {
			View cell = adapter.getView(i, null, grid);
			// Each titles entry is expected to equal the cell's title and subtitle joined by a
			// comma.
			assertEquals(entries[i], ((TextView) cell.findViewById(R.id.txtView1)).getText()
					+ "," + ((TextView) cell.findViewById(R.id.txtView2)).getText());
		}

		// Position 2 is expected to carry tag 3, one past the position.
		grid.performItemClick(null, 2, 2);
		Intent page = shadowOf(group).getNextStartedActivity();
		assertEquals(ArticleBook.class.getName(), page.getComponent().getClassName());
		assertEquals(3, page.getIntExtra("tag", 0));
	}

	@Test
	public void pageLoadsItsTagAndHidesLoadingWhenFinished() {
		ArticleBook book = open(new Intent().putExtra("tag", 3));
		ShadowWebView web = shadowOf(book.wv);
		assertEquals(PAGES + "text3.html", web.getLastLoadedUrl());
		View loading = book.findViewById(R.id.mp);
		assertEquals(View.VISIBLE, loading.getVisibility());
		// The loading view stays visible until the web client reports the page finished;
		// Robolectric's WebView fetches nothing, so the finish is triggered by hand.
		web.getWebViewClient().onPageFinished(book.wv, web.getLastLoadedUrl());
		assertEquals(View.GONE, loading.getVisibility());
	}

	@Test
	public void pageWithoutTagLoadsTheFirst() {
		// With no tag extra, the page is expected to fall back to text1.html.
		assertEquals(PAGES + "text1.html", shadowOf(open(new Intent()).wv).getLastLoadedUrl());
	}

	@Test
	public void backStepsBackThroughThePageHistoryThenReturnsToTheList() {
		ArticleBook book = open(new Intent().putExtra("tag", 2));
		// While the WebView has history, back goes back one page and is consumed; once it has
		// none, back finishes the activity.
		shadowOf(book.wv).setCanGoBack(true);
		assertTrue(book.onKeyDown(KeyEvent.KEYCODE_BACK,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(1, shadowOf(book.wv).getGoBackInvocations());

		shadowOf(book.wv).setCanGoBack(false);
		book.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(book.isFinishing());
	}

	private static ArticleBook open(Intent extras) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleBook.class)
				.putExtras(extras);
		return Robolectric.buildActivity(ArticleBook.class, intent).setup().get();
	}
}
