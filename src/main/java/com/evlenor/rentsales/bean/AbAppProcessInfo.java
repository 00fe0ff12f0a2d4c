package com.evlenor.rentsales.bean;

import android.graphics.drawable.Drawable;

/** 
 * 名称：AbAppProcessInfo.java 
 * 描述：进程信息
 */
public class AbAppProcessInfo implements Comparable<AbAppProcessInfo> {

	/** 进程名称. */
	public String processName;

	/** 进程ID. */
	public int pid;

	/** 用户ID. */
	public int uid;

	/** 占用内存. */
	public long memory;
	
	/** 占用CPU. */
	public String cpu;
	
	/** 运行状态. */
	public String status;
	
	/** 线程数. */
	public String threadsCount;

	/** 应用名称. */
	public String appName;
	
	/** 应用图标. */
	public Drawable icon;
	
	/**
	 * Leaves every field null or zero.
	 */
	public AbAppProcessInfo() {}

	/**
	 * 构造方法.
	 * @param processName 进程名称
	 * @param pid 进程ID
	 * @param uid 用户ID
	 */
	public AbAppProcessInfo(String processName, int pid, int uid) {
		super();
		this.processName = processName;
		this.pid = pid;
		this.uid = uid;
	}

	@Override
    public int compareTo(AbAppProcessInfo other) {
		// With the same process name, more memory sorts first and equal memory ties. Otherwise
		// names sort ascending. A null processName on either side throws NullPointerException.
		if (processName.compareTo(other.processName) == 0) {
			if (memory < other.memory)
				return 1;
			else if (memory == other.memory)
				return 0;
			else
				return -1;
		}
		return processName.compareTo(other.processName);
	}
}
