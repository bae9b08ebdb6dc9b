/*
 * An empty final class with no members, fields or behavior.
 */
package com.brarizo.recomnspappnew;

public final class RecommendSPApp_ComponentTreeDeps {
}
