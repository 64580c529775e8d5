/*
 * Finds a target span in text and reads, replaces or increments it, and splits comma lists into
 * int, float or String arrays. Each span is found by taking the first bjStr, then the first bfStr
 * after it, then the first afStr after that; the span lies between bfStr and afStr. A missing
 * bjStr, or a missing afStr where one is used, throws StringIndexOutOfBoundsException. One method
 * tests by name whether an asset exists.
 */
package com.drarobex.ui;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.util.Vector;

public class StringUtil {
	/**
	 * Example: totalStr "v{1}", bjStr "v", bfStr "{", afStr "}", rpconent "9" gives "v{9}"; the
	 * markers themselves are kept.
	 */
	public static String replace(String totalStr,String bjStr,String bfStr,String afStr,String rpconent){
		int startIndex=totalStr.indexOf(bjStr);
		String beforeTotalStr=totalStr.substring(0, startIndex);//移除前面相同的部分
		String afterTotalStr=totalStr.substring(startIndex,totalStr.length());//从标记处开始的部分
		int bfIndex=afterTotalStr.indexOf(bfStr);
		String bfnStr=afterTotalStr.substring(0,bfIndex+bfStr.length());
		String afbfstr=afterTotalStr.substring(bfIndex+bfStr.length(), afterTotalStr.length());
		int afIndex=afbfstr.indexOf(afStr);
		String rpc=afbfstr.substring(0, afIndex);//这里是要替换的字符串位置
		// The cut-out text is discarded; only rpconent goes between the markers.
		rpc=rpconent;
		String afnstr=afbfstr.substring(afIndex, afbfstr.length());
		String str=beforeTotalStr+bfnStr+rpc+afnstr;
		return str;
	}
	public static String upVersioncode(String totalStr,String bjStr,String bfStr,String afStr){
		int startIndex=totalStr.indexOf(bjStr);
		String beforeTotalStr=totalStr.substring(0, startIndex);//移除前面相同的部分
		String afterTotalStr=totalStr.substring(startIndex,totalStr.length());//从标记处开始的部分
		int bfIndex=afterTotalStr.indexOf(bfStr);
		String bfnStr=afterTotalStr.substring(0,bfIndex+bfStr.length());
		String afbfstr=afterTotalStr.substring(bfIndex+bfStr.length(), afterTotalStr.length());
		int afIndex=afbfstr.indexOf(afStr);
		String rpc=afbfstr.substring(0, afIndex);//这里是要替换的字符串位置
		// Example: "code=41;" with bjStr "code", bfStr "=", afStr ";" yields "code=42;"; text that
		// is not an integer throws NumberFormatException.
		rpc=String.valueOf(Integer.valueOf(rpc).intValue()+1);
		String afnstr=afbfstr.substring(afIndex, afbfstr.length());
		String str=beforeTotalStr+bfnStr+rpc+afnstr;
		return str;
	}
	public static int[] getInt(String str){
		String tmp=str;
		Vector<Integer> list=new Vector<Integer>();
		int i=0;
		// Example: "1, 2,3" parses to {1, 2}: the 3 has no comma after it and is dropped.
		while(tmp.indexOf(",")!=-1){
			int ki=tmp.indexOf(",");
			String tmpnum=tmp.substring(0, ki);
			for(i=0;i<tmpnum.length();i++){
				if(tmpnum.substring(0,1).equals(" ")){
					tmpnum=tmpnum.substring(1);
				}
			}
			// Every space is removed before parsing, so the leading-space loop above does not
			// decide the result; a blank item throws NumberFormatException.
			list.add(Integer.valueOf(tmpnum.replace(" ","")));
			tmp=tmp.substring(tmp.indexOf(",")+1);
		}
		int[] result=new int[list.size()];
		for(i=0;i<result.length;i++){
			result[i]=list.get(i).intValue();
		}
		return result;
	}
	public static float[] getFloatArr(String str){
		String tmp=str;
		Vector<Float> list=new Vector<Float>();
		int i=0;
		while(tmp.indexOf(",")!=-1){
			int ki=tmp.indexOf(",");
			String tmpnum=tmp.substring(0, ki);
			for(i=0;i<tmpnum.length();i++){
				if(tmpnum.substring(0,1).equals(" ")){
					tmpnum=tmpnum.substring(1);
				}
			}
			list.add(Float.valueOf(tmpnum.replace(" ","")));
			tmp=tmp.substring(tmp.indexOf(",")+1);
		}
		float[] result=new float[list.size()];
		for(i=0;i<result.length;i++){
			result[i]=list.get(i).floatValue();
		}
		return result;
	}
	public static String replace(String totalStr,String bjStr,String bfStr,String rpconent){
		int startIndex=totalStr.indexOf(bjStr);
		String beforeTotalStr=totalStr.substring(0, startIndex);//移除前面相同的部分
		String afterTotalStr=totalStr.substring(startIndex,totalStr.length());//从标记处开始的部分
		int bfIndex=afterTotalStr.indexOf(bfStr);
		String bfnStr=afterTotalStr.substring(0,bfIndex+bfStr.length());
		System.out.println(rpconent);
		// Everything after bfStr is dropped and replaced, so unlike the five-argument replace
		// there is no closing marker.
		String str=beforeTotalStr+bfnStr+rpconent;
		return str;
	}
	public static String getStr(String totalStr,String bjStr,String bfStr,String afStr){
		int startIndex=totalStr.indexOf(bjStr);
		String beforeTotalStr=totalStr.substring(0, startIndex);//移除前面相同的部分
		String afterTotalStr=totalStr.substring(startIndex,totalStr.length());//从标记处开始的部分
		int bfIndex=afterTotalStr.indexOf(bfStr);
		String bfnStr=afterTotalStr.substring(0,bfIndex+bfStr.length());
		String afbfstr=afterTotalStr.substring(bfIndex+bfStr.length(), afterTotalStr.length());
		int afIndex=afbfstr.indexOf(afStr);
		String rpc=afbfstr.substring(0, afIndex);//这里是要替换的字符串位置
		return rpc;
	}
	public static String getStr(String totalStr,String bjStr){
		// Fixed to braces, so "a = {1,2}" with bjStr "a" returns "1,2".
		String afStr="}";
		String bfStr="{";
		int startIndex=totalStr.indexOf(bjStr);
		String beforeTotalStr=totalStr.substring(0, startIndex);//移除前面相同的部分
		String afterTotalStr=totalStr.substring(startIndex,totalStr.length());//从标记处开始的部分
		int bfIndex=afterTotalStr.indexOf(bfStr);
		String bfnStr=afterTotalStr.substring(0,bfIndex+bfStr.length());
		String afbfstr=afterTotalStr.substring(bfIndex+bfStr.length(), afterTotalStr.length());
		int afIndex=afbfstr.indexOf(afStr);
		String rpc=afbfstr.substring(0, afIndex);//这里是要替换的字符串位置
		return rpc;
	}
	public static String[] getStr(String str){
		String tmp=str;
		Vector<String> list=new Vector<String>();
		int i=0;
		while(tmp.indexOf(",")!=-1){
			int ki=tmp.indexOf(",");
			String tmpnum=tmp.substring(0, ki);
			for(i=0;i<tmpnum.length();i++){
				if(tmpnum.substring(0,1).equals(" ")){
					tmpnum=tmpnum.substring(1);
					i--;// the next character is now first: check it too
				}
			}
			// Only leading spaces are removed; spaces inside or after an item stay, and an empty
			// item is kept as an empty string.
			list.add(tmpnum);
			tmp=tmp.substring(tmp.indexOf(",")+1);
		}
		String[] result=new String[list.size()];
		for(i=0;i<result.length;i++){
			result[i]=list.get(i);
		}
		return result;
	}
	
	/**
	 * 判断assets文件是否存在，
	 * @param file 你想要判断的文件名，需要加上后缀，例如:main.png
	 * @param childFolder assets下的路径，例如/assets下的image文件夹，那么
	 * 就是image，如果你的childFolder是assets文件夹，那么请传null
	 * @return 文件是否存在
	 */
	public static boolean isFileAssetsExists(Context context,String file,String childFolder){
		boolean result=false;
		String filename=file;
		AssetManager assetManager=context.getAssets();
		String[] names;
		try {
			// A null or empty childFolder lists the assets root; AssetManager.list returns entry
			// names only, not paths.
			if(childFolder==null||childFolder.equals("")){
				names=assetManager.list("");
				for(int i=0;i<names.length;i++){
					// The requested name is trimmed but listed names are not, and the match is
					// exact and case-sensitive.
					if(names[i].equals(filename.trim())){
						System.out.println(filename+"存在");
						return true;
					}
				}
				
			}else{
				names=assetManager.list(childFolder);
				for(int i=0;i<names.length;i++){
					if(names[i].equals(filename.trim())){
						System.out.println(filename+"存在");
						return true;
					}
				}
				
			}
		} catch (IOException e) {
			// A failed listing is reported the same way as a missing file, returning false.
			e.printStackTrace();
			System.out.println(filename+"不存在");
			return result;
		}
		System.out.println(filename+"不存在");
		return result;		
	}

	public static void main(String[] args){
		String ac="mai[] = { 100,200, 300, 150,};";
		// Trace: getStr takes " 100,200, 300, 150," from between the braces, and the split prints
		// 100, 200, 300 and 150, one per line.
		String ab=getStr(ac,"mai");
		String[] abs=getStr(ab);
		for(int i=0;i<abs.length;i++){
			System.out.println(abs[i]);
		}
	}
}
