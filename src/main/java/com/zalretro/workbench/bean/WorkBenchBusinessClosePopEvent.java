package com.zalretro.workbench.bean;

/**
 * 关闭生活页签上弹出的筛选框
 */
public class WorkBenchBusinessClosePopEvent {
}
