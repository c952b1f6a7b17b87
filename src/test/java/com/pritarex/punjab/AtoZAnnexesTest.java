/*
 * Tests the annex list screen under Robolectric. Each test builds a fresh AtoZAnnexes in open,
 * clicks a row through click and checks the intent that was started. Rows backed by a remote
 * document open a viewer address. Rows backed by a bundled PDF first copy the asset into the app's
 * files directory, and open it only when some activity handles that type.
 */
package com.pritarex.punjab;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class AtoZAnnexesTest {

	private AtoZAnnexes annexes;
	private ListView list;

	@Before
	public void open() {
		// setup() runs create, start and resume, so the list already has its adapter when the
		// tests read it.
		annexes = Robolectric.buildActivity(AtoZAnnexes.class).setup().get();
		list = (ListView) annexes.findViewById(R.id.list);
	}

	@Test
	public void listsTheThirtyAnnexes() {
		ListAdapter adapter = list.getAdapter();
		// Thirty rows in order: the first label is Annex-A and the last, at position 29, is
		// Annex-Z/1.
		assertEquals(30, adapter.getCount());
		assertEquals("Annex-A", ((TextView) adapter.getView(0, null, list)).getText().toString());
		assertEquals("Annex-Z/1", ((TextView) adapter.getView(29, null, list)).getText().toString());
	}

	@Test
	public void remoteRowOpensItsViewerAddress() {
		click(0);

		Intent started = shadowOf(annexes).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("https://docs.google.com/viewerng/viewer?url=http://livestockpunjab.gov.pk/LiveStockAdmin/uploads/editor_files/punjab_livestock_policy_4qpkh.pdf",
				started.getDataString());
	}

	@Test
	public void bundledRowCopiesItsPdfAndOpensItInTheViewer() throws Exception {
		// Registers a made-up activity whose filter takes a default-category VIEW of
		// application/pdf, so a viewer for bundled PDFs exists in the package manager.
		ComponentName viewer = new ComponentName("org.example.pdf", "org.example.pdf.Viewer");
		IntentFilter pdf = new IntentFilter(Intent.ACTION_VIEW);
		pdf.addCategory(Intent.CATEGORY_DEFAULT);
		pdf.addDataType("application/pdf");
		ShadowPackageManager packages = shadowOf(annexes.getPackageManager());
		packages.addActivityIfNotPresent(viewer);
		packages.addIntentFilterForActivity(viewer, pdf);

		click(29);

		assertCopied("4.5.1.pdf");
		Intent started = shadowOf(annexes).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		// The data is a file URI built from the files directory plus the asset name, and the MIME
		// type is set on the intent itself.
		assertEquals("file://" + annexes.getFilesDir() + "/4.5.1.pdf", started.getDataString());
		assertEquals("application/pdf", started.getType());
	}

	@Test
	public void bundledRowWithoutViewerCopiesAndOpensNothing() throws Exception {
		// No PDF viewer is registered here, so the copy still happens but no intent may be
		// started.
		click(29);

		assertCopied("4.5.1.pdf");
		assertNull(shadowOf(annexes).getNextStartedActivity());
	}

	private void click(int position) {
		// performItemClick needs a row view, so one is built from the adapter; the position
		// doubles as the id.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	private void assertCopied(String name) throws Exception {
		File copy = new File(annexes.getFilesDir(), name);
		assertTrue(copy.isFile());
		// Compares the copy byte for byte with the bundled asset; the try-with-resources closes
		// the asset stream.
		try (InputStream asset = annexes.getAssets().open(name)) {
			assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(copy.toPath()));
		}
	}
}
