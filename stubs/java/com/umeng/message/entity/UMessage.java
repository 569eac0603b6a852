// Stand-in for Umeng's push SDK: a pushed message.
package com.umeng.message.entity;

public class UMessage {
}
