/*
 * Declares one members-injection method that fills a RecommendSPApp instance's dependencies.
 */
package com.brarizo.recomnspappnew;

public interface RecommendSPApp_GeneratedInjector {
  void injectRecommendSPApp(RecommendSPApp recommendSPApp);
}
