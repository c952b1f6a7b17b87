/*
 * Shows a full-screen list of thirty annex labels and opens a document for whichever row is
 * tapped. The click listener compares the tapped position with fixed indexes. Most handled
 * positions send a view intent for a remote PDF, wrapped in an online document viewer page.
 * Positions 1, 3, 5, 22 and 29 instead call a private helper, which copies a PDF bundled in the
 * app assets into internal storage and hands it to an installed PDF viewer. All five helpers share
 * copyFile for the byte copy and differ only in the asset file name, so the label array and the
 * position checks must stay in the same order.
 */
package com.pritarex.punjab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * All state is the list view and its adapter, which are rebuilt on every onCreate; nothing is
 * saved to or restored from the bundle.
 */
public class AtoZAnnexes extends Activity {

	// List of annexes
	ListView m_listView;
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// requestWindowFeature has to run before setContentView, or the platform throws an
		// AndroidRuntimeException, so this order must be kept.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
			setContentView(R.layout.atoz_annexes);

		// The atoz_annexes layout must contain a ListView with id list; otherwise this is null and
		// setAdapter below throws a NullPointerException.
		m_listView = (ListView) findViewById(R.id.list);
		
	
		// A label's array index is the position the click listener receives. For example,
		// "Annex-T" sits at index 22, so tapping it runs a3_3_5_2. Inserting or removing a label
		// shifts every later row onto a different branch.
		String[] values = new String[] { "Annex-A", "Annex-A/1", "Annex-B", "Annex-B/1", "Annex-C", "Annex-C/1", "Annex-D",
				"Annex-E", "Annex-F", "Annex-G","Annex-H","Annex-I","Annex-J","Annex-K","Annex-L",
				"Annex-M","Annex-N","Annex-O","Annex-p","Annex-Q","Annex-R","Annex-S","Annex-T","Annex-U",
				"Annex-V","Annex-W","Annex-X","Annex-Y","Annex-Z","Annex-Z/1" };

		

		// ArrayAdapter puts each string into the view with id android.R.id.text1 inside the
		// liststyle row layout, so that layout must contain a TextView with this id.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				R.layout.liststyle, android.R.id.text1, values);

		m_listView.setAdapter(adapter);
		

		
		// The branches are separate ifs rather than else-ifs, but their positions are all
		// distinct, so one tap starts at most one document.
		m_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			  @Override
			  public void onItemClick(AdapterView<?> parent, final View view,
			      int position, long id) {
			    
				
				// Position 0 ("Annex-A") builds a viewer URL that carries the PDF address as its
				// url parameter, so a browser can render the file. These remote branches start the
				// intent without first checking for a handling app, and startActivity throws
				// ActivityNotFoundException when none exists.
				if(position == 0){
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.google.com/viewerng/viewer?url=http://livestockpunjab.gov.pk/LiveStockAdmin/uploads/editor_files/punjab_livestock_policy_4qpkh.pdf"));
					startActivity(browserIntent);
				}
				// Position 1 ("Annex-A/1") opens the bundled asset 3.1.1.pdf.
				if(position == 1){
					
					a3_1_1();
					
				}
				if(position == 2){
					
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.google.com/viewerng/viewer?url=http://livestockpunjab.gov.pk/LiveStockAdmin/uploads/editor_files/annual_report_-_livestock_breeding_services_authority_074oc.pdf"));
					startActivity(browserIntent);
					
					
				}
				// Position 3 ("Annex-B/1") opens the bundled asset 3.3.pdf.
				if(position == 3){
					
					a3_3();
					
				}

				if(position == 4){
					
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.google.com/viewerng/viewer?url=http://livestockpunjab.gov.pk/LiveStockAdmin/uploads/editor_files/performance_report_-_directorate_of_breed_improvement_j2pky.pdf"));
					startActivity(browserIntent);
					
					
				}
				
				// Position 5 ("Annex-C/1") opens the bundled asset 3.3.2.pdf.
				if(position == 5){
					
					a3_3_2();
					
				}

				if(position == 6){
					
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.google.com/viewerng/viewer?url=http://livestockpunjab.gov.pk/LiveStockAdmin/uploads/editor_files/performance_report_-_veterinary_research_institute_mnt5a.pdf"));
					startActivity(browserIntent);
					
					
				}

				if(position == 7){
					
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.google.com/viewerng/viewer?url=http://livestockpunjab.gov.pk/LiveStockAdmin/uploads/editor_files/pakistans_dairy_sector_15vtc.pdf"));
					startActivity(browserIntent);
					
					
			}

				if(position == 8){
					
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.google.com/viewerng/viewer?url=http://livestockpunjab.gov.pk/LiveStockAdmin/uploads/editor_files/pildat_-_official_dialogue_on_sharing_of_experience_on_governance_democracy_bn4rg.pdf"));
					startActivity(browserIntent);
					
						
			}

				if(position == 9){
					
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.google.com/viewerng/viewer?url=http://livestockpunjab.gov.pk/LiveStockAdmin/uploads/editor_files/performance_report_-_cold_chain_supply_system_punjab_rozi9.pdf"));
					startActivity(browserIntent);
					
			}

				
				// Position 11 is "Annex-I". The branch is chosen by the label's index, not by its
				// letter.
				if(position == 11){
					
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.google.com/viewerng/viewer?url=http://livestockpunjab.gov.pk/LiveStockAdmin/uploads/editor_files/punjab_score_card_assessment_of_quality_of_governance_xjw7w.pdf"));
					startActivity(browserIntent);
					
			}

				if(position == 13){
					
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.google.com/viewerng/viewer?url=http://livestockpunjab.gov.pk/LiveStockAdmin/uploads/editor_files/cross-sectional_survey_of_the_punjab_e7lkk.pdf"));
					startActivity(browserIntent);
					
			}
					

				if(position == 14){
					
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.google.com/viewerng/viewer?url=http://livestockpunjab.gov.pk/LiveStockAdmin/uploads/editor_files/cross-sectional_survey_of_vector-borne_diseases_in_the_punjab_hr93n.pdf"));
					startActivity(browserIntent);
					
			}
				
				
			

			

				if(position == 15){
					
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.google.com/viewerng/viewer?url=http://livestockpunjab.gov.pk/LiveStockAdmin/uploads/editor_files/establishment_of_regional_diagnostic_surveillance_labs_in_punjab_jnrqu.pdf"));
					startActivity(browserIntent);
					
		}

				if(position == 16){
					
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.google.com/viewerng/viewer?url=http://livestockpunjab.gov.pk/LiveStockAdmin/uploads/editor_files/disease_control_compartments_agymy.pdf"));
					startActivity(browserIntent);
					
		}
				

				if(position == 17){
					
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.google.com/viewerng/viewer?url=http://livestockpunjab.gov.pk/LiveStockAdmin/uploads/editor_files/appraisal_testimonial_-_animal_nutrition_strategy_iq2hj.pdf"));
					startActivity(browserIntent);
					
		}
				

				// Position 20 is the label "Annex-R".
				if(position == 20){
					
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.google.com/viewerng/viewer?url=http://livestockpunjab.gov.pk/LiveStockAdmin/uploads/editor_files/annual_report_-_directorate_of_communication_extension_afhg5.pdf"));
					startActivity(browserIntent);
					
		}
				
				if(position == 22){
					
					a3_3_5_2();
					
				}
				

				if(position == 23){
					
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.google.com/viewerng/viewer?url=http://livestockpunjab.gov.pk/LiveStockAdmin/uploads/editor_files/performance_report_-_directorate_of_poultry_research_institute_oslln.pdf"));
					startActivity(browserIntent);
					
		}
				

				if(position == 25){
					
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.google.com/viewerng/viewer?url=http://livestockpunjab.gov.pk/LiveStockAdmin/uploads/editor_files/prophylactic_measures_sero-surveillance_of_camel_rk8fq.pdf"));
					startActivity(browserIntent);
					
		}
				

				if(position == 26){
					
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.google.com/viewerng/viewer?url=http://livestockpunjab.gov.pk/LiveStockAdmin/uploads/editor_files/branding_cholistan_as_organic_production_hub_237gw.pdf"));
					startActivity(browserIntent);
					
		}
				

				if(position == 27){
					
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.google.com/viewerng/viewer?url=http://livestockpunjab.gov.pk/LiveStockAdmin/uploads/editor_files/livestock_development_in_tribal_areas_h93yt.pdf"));
					startActivity(browserIntent);
					
		}
				

				// Position 29 is the last label, "Annex-Z/1", and opens the bundled asset
				// 4.5.1.pdf.
				if(position == 29){
					
					f4_5_1();
					
		}
				
					
			    
			  }
		});
		
		

		



						
	}

	// Each of the following copies a bundled PDF from the assets into internal
	// storage and opens it with an installed PDF viewer, if there is one.
	private void f4_5_1() {
		
		AssetManager assetManager = getAssets();
    	// The File is used only for its name. openFileOutput writes into getFilesDir under that
    	// name, which is the same place this path names.
    	File file = new File(AtoZAnnexes.this.getFilesDir(), "4.5.1.pdf");
    	try 
    	{
    	    // If the asset is missing, open throws and the catch below only logs. The intent is
    	    // still sent afterwards and points at whatever copy, if any, an earlier tap left
    	    // behind.
    	    InputStream in = assetManager.open("4.5.1.pdf");
    	    // Without MODE_APPEND, openFileOutput truncates the file, so every tap overwrites the
    	    // previous copy instead of adding to it.
    	    OutputStream out = AtoZAnnexes.this.openFileOutput(file.getName(), Context.MODE_WORLD_READABLE);
    	    copyFile(in, out);
    	    in.close();
    	    out.flush();
    	    out.close();
    	} 
    	catch (Exception e) 
    	{
    	    Log.e("tag", e.getMessage());
    	}
    	Intent intent2 = new Intent(Intent.ACTION_VIEW);
    	intent2.setDataAndType(Uri.parse("file://" + AtoZAnnexes.this.getFilesDir() + "/4.5.1.pdf"), "application/pdf");
    	PackageManager pm = AtoZAnnexes.this.getPackageManager();
    	// MATCH_DEFAULT_ONLY keeps only activities that accept the default category, as
    	// startActivity requires. When the list is empty the method returns and shows the user
    	// nothing.
    	List<ResolveInfo> list = pm.queryIntentActivities(intent2, PackageManager.MATCH_DEFAULT_ONLY);
    	if (list.size() > 0) 
    	{
    	    AtoZAnnexes.this.startActivity(intent2);
    	} 
    	
	}
	
	/**
	 * Same steps as f4_5_1 for asset 3.3.5.2.pdf, reached from position 22 ("Annex-T").
	 */
	private void a3_3_5_2() {
		
		AssetManager assetManager = getAssets();
    	File file = new File(AtoZAnnexes.this.getFilesDir(), "3.3.5.2.pdf");
    	try 
    	{
    	    // The asset name here must match the name used in the file URI below.
    	    InputStream in = assetManager.open("3.3.5.2.pdf");
    	    OutputStream out = AtoZAnnexes.this.openFileOutput(file.getName(), Context.MODE_WORLD_READABLE);
    	    copyFile(in, out);
    	    in.close();
    	    out.flush();
    	    out.close();
    	} 
    	catch (Exception e) 
    	{
    	    Log.e("tag", e.getMessage());
    	}
    	Intent intent2 = new Intent(Intent.ACTION_VIEW);
    	intent2.setDataAndType(Uri.parse("file://" + AtoZAnnexes.this.getFilesDir() + "/3.3.5.2.pdf"), "application/pdf");
    	PackageManager pm = AtoZAnnexes.this.getPackageManager();
    	List<ResolveInfo> list = pm.queryIntentActivities(intent2, PackageManager.MATCH_DEFAULT_ONLY);
    	if (list.size() > 0) 
    	{
    	    AtoZAnnexes.this.startActivity(intent2);
    	} 
		
	}
	
	/**
	 * Copies the asset 3.3.2.pdf and opens it with the same steps as f4_5_1; it is reached from
	 * position 5.
	 */
	private void a3_3_2() {
		
		AssetManager assetManager = getAssets();
    	File file = new File(AtoZAnnexes.this.getFilesDir(), "3.3.2.pdf");
    	try 
    	{
    	    // A missing asset is only logged; the viewer is still asked to open whatever file
    	    // already exists under this name.
    	    InputStream in = assetManager.open("3.3.2.pdf");
    	    OutputStream out = AtoZAnnexes.this.openFileOutput(file.getName(), Context.MODE_WORLD_READABLE);
    	    copyFile(in, out);
    	    in.close();
    	    out.flush();
    	    out.close();
    	} 
    	catch (Exception e) 
    	{
    	    Log.e("tag", e.getMessage());
    	}
    	Intent intent2 = new Intent(Intent.ACTION_VIEW);
    	intent2.setDataAndType(Uri.parse("file://" + AtoZAnnexes.this.getFilesDir() + "/3.3.2.pdf"), "application/pdf");
    	PackageManager pm = AtoZAnnexes.this.getPackageManager();
    	List<ResolveInfo> list = pm.queryIntentActivities(intent2, PackageManager.MATCH_DEFAULT_ONLY);
    	if (list.size() > 0) 
    	{
    	    AtoZAnnexes.this.startActivity(intent2);
    	} 
		
	}
	
	/**
	 * Copies the asset 3.3.pdf and opens it with the same steps as f4_5_1; it is reached from
	 * position 3.
	 */
	private void a3_3() {
		
		AssetManager assetManager = getAssets();
    	File file = new File(AtoZAnnexes.this.getFilesDir(), "3.3.pdf");
    	try 
    	{
    	    // The asset name and the URI below must stay identical, or the viewer receives a path
    	    // that was never written.
    	    InputStream in = assetManager.open("3.3.pdf");
    	    OutputStream out = AtoZAnnexes.this.openFileOutput(file.getName(), Context.MODE_WORLD_READABLE);
    	    copyFile(in, out);
    	    in.close();
    	    out.flush();
    	    out.close();
    	} 
    	catch (Exception e) 
    	{
    	    Log.e("tag", e.getMessage());
    	}
    	Intent intent2 = new Intent(Intent.ACTION_VIEW);
    	intent2.setDataAndType(Uri.parse("file://" + AtoZAnnexes.this.getFilesDir() + "/3.3.pdf"), "application/pdf");
    	PackageManager pm = AtoZAnnexes.this.getPackageManager();
    	List<ResolveInfo> list = pm.queryIntentActivities(intent2, PackageManager.MATCH_DEFAULT_ONLY);
    	if (list.size() > 0) 
    	{
    	    AtoZAnnexes.this.startActivity(intent2);
    	} 
		
	}
	
	/**
	 * Copies the asset 3.1.1.pdf and opens it with the same steps as f4_5_1; it is reached from
	 * position 1.
	 */
	private void a3_1_1() {
		
		AssetManager assetManager = getAssets();
    	File file = new File(AtoZAnnexes.this.getFilesDir(), "3.1.1.pdf");
    	try 
    	{
    	    InputStream in = assetManager.open("3.1.1.pdf");
    	    OutputStream out = AtoZAnnexes.this.openFileOutput(file.getName(), Context.MODE_WORLD_READABLE);
    	    copyFile(in, out);
    	    in.close();
    	    out.flush();
    	    out.close();
    	} 
    	catch (Exception e) 
    	{
    	    Log.e("tag", e.getMessage());
    	}
    	Intent intent2 = new Intent(Intent.ACTION_VIEW);
    	intent2.setDataAndType(Uri.parse("file://" + AtoZAnnexes.this.getFilesDir() + "/3.1.1.pdf"), "application/pdf");
    	PackageManager pm = AtoZAnnexes.this.getPackageManager();
    	// An empty result, meaning no installed app handles application/pdf, makes this method a
    	// silent no-op.
    	List<ResolveInfo> list = pm.queryIntentActivities(intent2, PackageManager.MATCH_DEFAULT_ONLY);
    	if (list.size() > 0) 
    	{
    	    AtoZAnnexes.this.startActivity(intent2);
    	} 
		
	}
	
	/**
	 * Copies until read returns -1 at end of stream, writing only the count actually read. For
	 * example, a 2500-byte asset usually arrives as 1024, 1024 and 452 bytes. An empty stream
	 * writes nothing and leaves an empty file. Neither stream is closed here; the callers close
	 * them.
	 */
	private void copyFile(InputStream in, OutputStream out) throws IOException 
	{
	    byte[] buffer = new byte[1024];
	    int read;
	    while((read = in.read(buffer)) != -1){
	      out.write(buffer, 0, read);
	    }
	}

			
}
