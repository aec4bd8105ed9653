package com.selratec.AngrySTF;

class bb_igfunctions{
	/**
	 * An int from t_min to t_max, both included.
	 */
	public static int bb_igfunctions_Rand(int t_min,int t_max){
		// For 1..6 the span is 6, so a Rnd() of 0.5 gives 1+3 = 4.
		return t_min+(int)((double)(bb_random.bb_random_Rnd())*(double)(t_max-t_min+1));
	}
	/**
	 * Opens the tweet page with the trimmed text, URL-encoded.
	 */
	public static int bb_igfunctions_Twitter(String t_text){
		// URLEncoder writes spaces as "+"; %20 keeps them as spaces in the query.
		String t_enc=java.net.URLEncoder.encode(t_text.trim(),java.nio.charset.StandardCharsets.UTF_8).replace("+","%20");
		bb_app.bb_app_OpenUrl("https://twitter.com/intent/tweet?text="+t_enc);
		return 0;
	}
}
