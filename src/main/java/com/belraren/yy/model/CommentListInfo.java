package com.belraren.yy.model;

/**
 * Response of the comment list route; no caller reads its fields.
 */
public class CommentListInfo {
}
