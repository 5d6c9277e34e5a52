/*
 * Saves bitmaps as JPEG files and turns image Uris into filesystem paths or decoded Bitmaps.
 * Resolution covers document Uris from the media and downloads providers, plain content Uris and
 * file Uris. All but file Uris are answered by getImagePath, which reads the MediaStore DATA
 * column from a content query. handleImageOnKitKat decodes the resolved path through displayImage,
 * while handleImageOnKitKatString returns the path itself, so their matching branches must change
 * together.
 */
package com.belraren.yy.util;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class ImageUtils {
	/**
	 * 保存bitmap
	 * @param bm 要保存的bitmap
	 * @param name 保存图片的名称
	 * @param qualType 保存图片的品质，如果是100就是原图
	 * @return 保存后的文件路径，失败时为null
	 */
	public String saveBitmap(Bitmap bm,String name,int qualType) {
		// The directory comes from FileUtils.getImgSavePath, and an existing file with the same
		// name is overwritten.
		FileUtils fileUtils = new FileUtils();
		File f = new File(fileUtils.getImgSavePath(),name);
		return saveBitmap(bm,f,qualType);
	}
	/**
	 * 保存bitmap
	 * 此方法是需要加载到要上传的目录下
	 */
	private String saveBitmap(Bitmap bm,File file ,int qualType) {
		Log.i("test", "保存图片到要上传的目录");
		String path = null;
		try{
			if(!file.exists()){
				Log.i("test", "创建文件"+file.createNewFile());
			}
			FileOutputStream fos = new FileOutputStream(file);
			bm.compress(Bitmap.CompressFormat.JPEG, qualType, fos);
			fos.flush();
			fos.close();
			Log.i("test", "已经保存图片到要上传的目录");
			path =file.getAbsolutePath();
			bm.recycle();
		}catch(Exception e){
			e.printStackTrace();
			Log.e("test", "保存图片到要上传的目录失败");
		}
		return path;
	}

	//使用BitmapFactory，将一个输入流转化为Bitmap对象
	public Bitmap InputStream2Bitmap(InputStream is) {
		return BitmapFactory.decodeStream(is);
	}
	/**
	 * android4.4用于处理图片
	 */
	public Bitmap handleImageOnKitKat(Context context, Uri uri) {
		if(uri==null){
			return null;
		}
		String imagePath = null;

		//如果是document类型的Uri，则通过document id处理
		if (DocumentsContract.isDocumentUri(context, uri)) {
			String docId = DocumentsContract.getDocumentId(uri);

			//如果是media类型的Uri，则通过content author + document id处理
			if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
				// A media document id has the form type:number, e.g. "image:42" yields "42" and
				// the selection "_id=42". An id without a colon throws
				// ArrayIndexOutOfBoundsException.
				String id = docId.split(":")[1];  //解析出数字格式的id
				String selection = MediaStore.Images.Media._ID + "=" + id;
				imagePath = getImagePath(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);

			} else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
				try {
					// A numeric document id is appended to the public downloads Uri. A non-numeric
					// id makes Long.valueOf throw, and the original Uri is queried instead.
					Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
					imagePath = getImagePath(context, contentUri, null);
				} catch (NumberFormatException e) {
					imagePath = getImagePath(context, uri, null);
				}
			}
		} else if ("content".equalsIgnoreCase(uri.getScheme())) {
			imagePath = getImagePath(context, uri, null);
		} else if ("file".equalsIgnoreCase(uri.getScheme())) {
			imagePath = uri.getPath();
		}
		// Document Uris from any other provider, and unknown schemes, leave imagePath null, so
		// displayImage returns null.
		Bitmap bp= displayImage(imagePath);
		return bp;
	}
	/**
	 * android4.4用于处理图片
	 */
	public String handleImageOnKitKatString(Context context, Intent data) {
		// data must be non-null; only its data Uri is read.
		Uri uri=data.getData();
		if(uri==null){
			return null;
		}
		String imagePath = null;

		//如果是document类型的Uri，则通过document id处理
		if (DocumentsContract.isDocumentUri(context, uri)) {
			String docId = DocumentsContract.getDocumentId(uri);

			//如果是media类型的Uri，则通过content author + document id处理
			if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
				String id = docId.split(":")[1];  //解析出数字格式的id
				String selection = MediaStore.Images.Media._ID + "=" + id;
				imagePath = getImagePath(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);

			} else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
				try {
					Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
					imagePath = getImagePath(context, contentUri, null);
				} catch (NumberFormatException e) {
					imagePath = getImagePath(context, uri, null);
				}
			}
		} else if ("content".equalsIgnoreCase(uri.getScheme())) {
			imagePath = getImagePath(context, uri, null);
		} else if ("file".equalsIgnoreCase(uri.getScheme())) {
			imagePath = uri.getPath();
		}

		return imagePath;
	}
	/**
	 * Decodes the whole file at full size; decodeFile returns null for a missing or unreadable
	 * file.
	 */
	private Bitmap displayImage(String imagePath) {
		if (imagePath != null) {
			Bitmap bit=BitmapFactory.decodeFile(imagePath);
			return bit;
		}

		return null;
	}
	private String getImagePath(Context context,Uri uri, String selection) {
		if(uri==null){
			return null;
		}
		String path = null;
		// Only the first row is read. A missing DATA column gives index -1 and a null path, and
		// the cursor is always closed in finally.
		Cursor cursor = context.getContentResolver().query(uri, null, selection, null, null);
		if (cursor != null) {
			try {
				if (cursor.moveToFirst()) {
					int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
					if (index >= 0) {
						path = cursor.getString(index);
					}
				}
			} finally {
				cursor.close();
			}
		}
		return path;
	}
}
