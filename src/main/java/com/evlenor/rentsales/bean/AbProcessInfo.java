/*
 * Holds a process name and pid plus uid, memory, cpu, status and thread-count fields; the
 * two-argument constructor leaves memory at zero and every string null.
 */
package com.evlenor.rentsales.bean;

/** 
 * 名称：AbProcessInfo.java 
 */
public class AbProcessInfo {

	
	/** 进程名称. */
	public String processName;

	/** 进程ID. */
	public int pid;

	/** 用户ID. */
	public String uid;

	/** 占用内存. */
	public long memory;
	
	/** 占用CPU. */
	public String cpu;
	
	/** 运行状态. */
	public String status;
	
	/** 线程数. */
	public String threadsCount;

	public AbProcessInfo() {}

	public AbProcessInfo(String processName, int pid) {
		super();
		this.processName = processName;
		this.pid = pid;
	}

}
