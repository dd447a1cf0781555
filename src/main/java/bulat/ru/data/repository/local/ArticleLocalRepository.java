/*
 * Provides the local store for Article entities and, when it is constructed, fills an empty
 * article table with a fixed set of eighteen entries. The constructor hands the id column and the
 * Article class to BaseLocalRepository, then calls initialise. initialise checks for existing rows
 * with a DBFlow select and saves the built-in articles one by one only when none are found. Each
 * entry is built with chained setters and carries a category id string, a display name, a
 * formatted description and an image key; three of them are flagged hidden. Seeding runs
 * synchronously inside the constructor, so whoever creates the repository pays for the query and
 * the inserts.
 */
package bulat.ru.data.repository.local;

import bulat.ru.domain.entities.Article;
import bulat.ru.domain.entities.Article_Table;

import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.List;

import javax.inject.Inject;

/**
 * Fixes BaseLocalRepository's type parameter to Article; apart from the seeding below, its
 * behaviour comes from that base class, which receives the id column and entity class.
 */
public class ArticleLocalRepository extends BaseLocalRepository<Article> {
	@Inject
	ArticleLocalRepository() {
		// Article_Table.id is the DBFlow-generated property for the id column; passing it together
		// with Article.class lets the generic base class refer to this entity's column and type
		// without knowing them itself.
		super(Article_Table.id, Article.class);
		// Seeding starts only after the base constructor has returned, so the base class's setup
		// is done before any query. Every construction repeats the emptiness check, but a second
		// instance finds the rows the first one saved and inserts nothing.
		initialise();
	}


	// Seeds the default articles when the table is empty
	private void initialise() {
		// Loads every article row into memory only to test whether the table is empty; the list
		// itself is not used afterwards.
		List<Article> list = new Select().from(Article.class).queryList();
		// The rule is all or nothing: a single existing row, whether seeded or added elsewhere,
		// skips the whole block. A new default article added below will therefore never reach a
		// database that already holds rows.
		if (list.size() == 0){
			// Category "1" holds the six food-group articles, with image keys n_1 to n_6. Each
			// setter returns the Article so the calls chain, and save() writes the row at once.
			// The description keeps its display layout inline, with a blank line between
			// paragraphs and a bullet plus a tab starting each tip.
			new Article()
					.setIdCategory("1")
					.setName("Grains: 6 to 8 servings a day")
					.setDescription("Тhe DASH diet include lots of whole grains, fruits, vegetables and low-fat dairy products. The DASH diet also includes some fish, poultry and legumes, and encourages a small amount of nuts and seeds a few times a week.\n\n" +
							"You can eat red meat, sweets and fats in small amounts. The DASH diet is low in saturated fat, cholesterol and total fat.\n\n" +
							"Here's a look at the recommended servings from each food group for the 2,000-calorie-a-day DASH diet.\n\n" +
							"Grains: 6 to 8 servings a day\n\n" +
							"Grains include bread, cereal, rice and pasta. Examples of one serving of grains include 1 slice whole-wheat bread, 1 ounce dry cereal, or 1/2 cup cooked cereal, rice or pasta.\n\n" +
							"•	Focus on whole grains because they have more fiber and nutrients than do refined grains. For instance, use brown rice instead of white rice, whole-wheat pasta instead of regular pasta and whole-grain bread instead of white bread. Look for products labeled \"100 percent whole grain\" or \"100 percent whole wheat.\"\n\n" +
							"•	Grains are naturally low in fat. Keep them this way by avoiding butter, cream and cheese sauces.\n")
					.setUriImage("n_1")
					.save();
			// Second food-group entry. isHide is not set here, and the same holds for every entry
			// except the last of each category, so only three rows are saved with the hidden flag
			// true.
			new Article()
					.setIdCategory("1")
					.setName("Vegetables: 4 to 5 servings a day")
					.setDescription("Tomatoes, carrots, broccoli, sweet potatoes, greens and other vegetables are full of fiber, vitamins, and such minerals as potassium and magnesium. Examples of one serving include 1 cup raw leafy green vegetables or 1/2 cup cut-up raw or cooked vegetables.\n\n" +
							"•	Don't think of vegetables only as side dishes — a hearty blend of vegetables served over brown rice or whole-wheat noodles can serve as the main dish for a meal.\n\n" +
							"•	Fresh and frozen vegetables are both good choices. When buying frozen and canned vegetables, choose those labeled as low sodium or without added salt.\n\n" +
							"•	To increase the number of servings you fit in daily, be creative. In a stir-fry, for instance, cut the amount of meat in half and double up on the vegetables.\n\n")
					.setUriImage("n_2")
					.save();
			// Third entry in category "1", image key n_3. Each entry is saved by its own call, and
			// this code wraps the block in no transaction. A run that stops partway leaves the
			// earlier rows in place, and a later emptiness check will then not add the rest.
			new Article()
					.setIdCategory("1")
					.setName("Fruits: 4 to 5 servings a day")
					.setDescription("Many fruits need little preparation to become a healthy part of a meal or snack. Like vegetables, they're packed with fiber, potassium and magnesium and are typically low in fat — coconuts are an exception. Examples of one serving include one medium fruit, 1/2 cup fresh, frozen or canned fruit, or 4 ounces of juice.\n\n" +
							"•	Have a piece of fruit with meals and one as a snack, then round out your day with a dessert of fresh fruits topped with a dollop of low-fat yogurt.\n\n" +
							"•	Leave on edible peels whenever possible. The peels of apples, pears and most fruits with pits add interesting texture to recipes and contain healthy nutrients and fiber.\n\n" +
							"•	Remember that citrus fruits and juices, such as grapefruit, can interact with certain medications, so check with your doctor or pharmacist to see if they're OK for you.\n\n" +
							"•	If you choose canned fruit or juice, make sure no sugar is added.\n")
					.setUriImage("n_3")
					.save();
			// Fourth food-group entry, image key n_4. The order of these save calls is the order
			// in which rows are inserted, which matters to any reader that lists articles in
			// insertion or id order.
			new Article()
					.setIdCategory("1")
					.setName("Dairy: 2 to 3 servings a day")
					.setDescription("Milk, yogurt, cheese and other dairy products are major sources of calcium, vitamin D and protein. But the key is to make sure that you choose dairy products that are low fat or fat-free because otherwise they can be a major source of fat — and most of it is saturated. Examples of one serving include 1 cup skim or 1 percent milk, 1 cup low fat yogurt, or 1 1/2 ounces part-skim cheese.\n\n" +
							"•	Low-fat or fat-free frozen yogurt can help you boost the amount of dairy products you eat while offering a sweet treat. Add fruit for a healthy twist.\n\n" +
							"•	If you have trouble digesting dairy products, choose lactose-free products or consider taking an over-the-counter product that contains the enzyme lactase, which can reduce or prevent the symptoms of lactose intolerance.\n\n" +
							"•	Go easy on regular and even fat-free cheeses because they are typically high in sodium.\n")
					.setUriImage("n_4")
					.save();
			// Fifth entry in category "1", image key n_5. Its description is short prose plus two
			// bullets, separated by the same double newlines as the other entries, so text added
			// to any description should follow that pattern to look alike.
			new Article()
					.setIdCategory("1")
					.setName("Lean meat, poultry and fish: 6 servings or fewer a day")
					.setDescription("Meat can be a rich source of protein, B vitamins, iron and zinc. Choose lean varieties and aim for no more than 6 ounces a day. Cutting back on your meat portion will allow room for more vegetables.\n\n" +
							"•	Trim away skin and fat from poultry and meat and then bake, broil, grill or roast instead of frying in fat.\n\n" +
							"•	Eat heart-healthy fish, such as salmon, herring and tuna. These types of fish are high in omega-3 fatty acids, which can help lower your total cholesterol.\n")
					.setUriImage("n_5")
					.save();
			// Last food-group entry and the first of the three saved with setIsHide(true). The row
			// is still inserted, so code that lists articles must check that flag to keep it out
			// of view.
			new Article()
					.setIdCategory("1")
					.setName("Nuts, seeds and legumes: 4 to 5 servings a week")
					.setDescription("Almonds, sunflower seeds, kidney beans, peas, lentils and other foods in this family are good sources of magnesium, potassium and protein. They're also full of fiber and phytochemicals, which are plant compounds that may protect against some cancers and cardiovascular disease.\n\n" +
							"Serving sizes are small and are intended to be consumed only a few times a week because these foods are high in calories. Examples of one serving include 1/3 cup nuts, 2 tablespoons seeds, or 1/2 cup cooked beans or peas.\n\n" +
							"•	Nuts sometimes get a bad rap because of their fat content, but they contain healthy types of fat — monounsaturated fat and omega-3 fatty acids. They're high in calories, however, so eat them in moderation. Try adding them to stir-fries, salads or cereals.\n\n" +
							"•	Soybean-based products, such as tofu and tempeh, can be a good alternative to meat because they contain all of the amino acids your body needs to make a complete protein, just like meat.\n")
					.setUriImage("n_6")
					.setIsHide(true)
					.save();
			//NNUTRITIONS
			new Article()
					.setIdCategory("2")
					.setName("Daily Calorie Needs for Women/for Men")
					.setDescription("The DASH eating plan is easy to follow using common foods available in your grocery store. The plan includes daily servings from different food groups. The number of servings you should have depends on your daily calorie (energy) needs.\n\n" +
							"To figure out your calorie needs, you need to consider your age and physical activity level. If you want to maintain your current weight, you should eat only as many calories as you burn by being physically active. This is called energy balance. \n\n" +
							"If you need to lose weight, you should eat fewer calories than you burn or increase your activity level to burn more calories than you eat.\n\n" +
							"Consider your physical activity level. Are you sedentary, moderately active, or active?\n\n" +
							"•	Sedentary means that you do only light physical activity as part of your typical daily routine.\n\n" +
							"•	Moderately active means that you do physical activity equal to walking about 1.5 to 3 miles a day at 3 to 4 miles per hour, plus light physical activity.\n\n" +
							"•	Active means that you do physical activity equal to walking more than 3 miles per day at 3 to 4 miles per hour, plus light physical activity.\n\n" +
							"Use the chart below to estimate your daily calorie needs.\n")
					.setUriImage("o_1")
					.save();
			// Category "2" groups the six nutrition-guide entries, whose image keys run from o_1
			// to o_6. This second one refers to a table below, but the stored description contains
			// no table, only the lettered notes.
			new Article()
					.setIdCategory("2")
					.setName("Number of Food Servings by Calorie Level")
					.setDescription("After figuring out your daily calorie needs, go to the table below and find the closest calorie level to yours. This table estimates the number of servings from each food group that you should have. Serving quantities are per day, unless otherwise noted.\n\n" +
							"a Whole grains are recommended for most grain servings as a good source of fiber and nutrients.\n\n" +
							"b For lactose intolerance, try either lactase enzyme pills with dairy products or lactose-free or lactose-reduced milk.\n\n" +
							"c Fat content changes the serving amount for fats and oils. For example, 1 Tbsp regular salad dressing = one serving; 1 Tbsp low-fat dressing = one-half serving; 1 Tbsp fat-free dressing = zero servings.\n\n" +
							"d The DASH eating plan has a sodium limit of either 2,300 mg or 1,500 mg per day.\n")
					.setUriImage("o_2")
					.save();
			// Third nutrition entry, image key o_3. The category id is stored as the string "2"
			// rather than a number, so lookups by category must compare strings.
			new Article()
					.setIdCategory("2")
					.setName("Ways to Control Calories")
					.setDescription("To benefit from the DASH eating plan, it is important to consume the appropriate amount of calories to maintain a healthy weight. To help, read nutrition labels on food, and plan for success with DASH eating plan sample menus and other heart-healthy recipes.\n\n" +
							"The DASH eating plan can be used to help you lose weight. To lose weight, follow the DASH eating plan and try to reduce your total daily calories gradually. Talk with your doctor before beginning any diet or eating plan.\n\n" +
							"General tips for reducing daily calories include:\n\n" +
							"•	Eat smaller portions more frequently throughout the day.\n\n" +
							"•	Reduce the amount of meat that you eat while increasing the amount of fruits, vegetables, whole grains, or dry beans.\n\n" +
							"•	Substitute low-calorie foods, such as when snacking (choose fruits or vegetables instead of sweets and desserts) or drinking (choose water instead of soda or juice), when possible.\n")
					.setUriImage("o_3")
					.save();
			// Fourth nutrition entry, image key o_4, and the longest in its category. All of its
			// text is one concatenation of string literals, which the compiler joins into a single
			// constant.
			new Article()
					.setIdCategory("2")
					.setName("Controlling Daily Sodium and Calories")
					.setDescription("To benefit from the proven DASH eating plan, it is important to limit daily sodium levels to 2,300 mg, or 1,500 mg if desired, and to consume the appropriate amount of calories to maintain a healthy weight or lose weight if needed.\n\n" +
							"Tips to cut back on sodium\n\n" +
							"The foods at the core of the DASH diet are naturally low in sodium. So just by following the DASH diet, you're likely to reduce your sodium intake. You also reduce sodium further by:\n\n" +
							"•	Using sodium-free spices or flavorings with your food instead of salt\n\n" +
							"•	Not adding salt when cooking rice, pasta or hot cereal\n\n" +
							"•	Rinsing canned foods to remove some of the sodium\n\n" +
							"•	Buying foods labeled \"no salt added,\" \"sodium-free,\" \"low sodium\" or \"very low sodium\"\n\n" +
							"One teaspoon of table salt has 2,325 mg of sodium. When you read food labels, you may be surprised at just how much sodium some processed foods contain. Even low-fat soups, canned vegetables, ready-to-eat cereals and sliced turkey from the local deli — foods you may have considered healthy — often have lots of sodium.\n\n" +
							"You may notice a difference in taste when you choose low-sodium food and beverages. If things seem too bland, gradually introduce low-sodium foods and cut back on table salt until you reach your sodium goal. That'll give your palate time to adjust.\n\n" +
							"Using salt-free seasoning blends or herbs and spices may also ease the transition. It can take several weeks for your taste buds to get used to less salty foods.\n")
					.setUriImage("o_4")
					.save();
			// Fifth nutrition entry, image key o_5. Its description has only two paragraphs and no
			// bullets, so code displaying descriptions cannot assume the bullet layout is always
			// present.
			new Article()
					.setIdCategory("2")
					.setName("Tips for lowering sodium when shopping, cooking, and eating out")
					.setDescription("Examples of convenience foods are frozen dinners, prepackaged foods, and soups; examples of condiments are mustard, ketchup, soy sauce, barbecue sauce, and salad dressings.\n\n" +
							"Most of the sodium Americans eat comes from processed and prepared foods, such as breads, cold cuts, pizza, poultry, soups, sandwiches and burgers, cheese, pasta and meat dishes, and salty snacks. Therefore, healthier choices when shopping and eating out are particularly important.\n")
					.setUriImage("o_5")
					.save();
			// Last nutrition entry, saved hidden like the last food-group entry. Its notes a to d
			// start with a letter and a space rather than the bullet marker used elsewhere.
			new Article()
					.setIdCategory("2")
					.setName("Serving Sizes, Examples, and Significance")
					.setDescription("a Whole grains are recommended for most grain servings as a good source of fiber and nutrients.\n\n" +
							"b Serving sizes vary between ½ cup and 1¼ cups, depending on cereal type. Check the product's Nutrition Facts label.\n\n" +
							"c For lactose intolerance, try either lactase enzyme pills with dairy products or lactose-free or lactose-reduced milk.\n\n" +
							"d Fat content changes the serving amount for fats and oils. For example, 1 Tbsp regular salad dressing = one serving; 1 Tbsp low-fat dressing = one-half serving; 1 Tbsp fat-free dressing = zero servings.\n\n" +
							"Understanding the DASH eating plan will help you start and follow this plan for life.\n")
					.setUriImage("o_6")
					.setIsHide(true)
					.save();
			//MENUS
			new Article()
					.setIdCategory("3")
					.setName("Day 1 menu")
					.setDescription("Breakfast\n\n" +
								"•	1 store-bought (commercial) whole-wheat bagel with 2 tablespoons peanut butter (no salt added)\n" +
							"•	1 medium orange\n" +
							"•	1 cup fat-free milk\n" +
							"•	Decaffeinated coffee\n\n" +
							"Lunch\n\n" +
							"•	Spinach salad made with:\n" +
							"o	4 cups of fresh spinach leaves\n" +
							"o	1 sliced pear\n" +
							"o	1/2 cup canned mandarin orange sections\n" +
							"o	1/3 cup slivered almonds\n" +
							"o	2 tablespoons red wine vinaigrette\n" +
							"•	12 reduced-sodium wheat crackers\n" +
							"•	1 cup fat-free milk\n\n" +
							"Dinner\n\n" +
							"•	Herb-crusted baked cod, 3 ounces cooked (about 4 ounces raw)\n" +
							"•	1/2 cup brown rice pilaf with vegetables\n" +
							"•	1/2 cup fresh green beans, steamed\n" +
							"•	1 small sourdough roll\n" +
							"•	2 teaspoons olive oil\n" +
							"•	1 cup fresh berries with chopped mint\n" +
							"•	Herbal iced tea\n\n" +
							"Snack (anytime)\n\n" +
							"•	1 cup fat-free, low-calorie yogurt\n" +
							"•	4 vanilla wafers\n")
					.setUriImage("m_1")
					.save();
			// Menus and recipes share category "3" even though the recipes sit under their own
			// heading comment, so that category holds six entries with image keys m_1 to m_6. Menu
			// descriptions nest items: section titles are followed by a blank line, bullet lines
			// end in a single newline, and ingredient sub-items start with the letter o and a tab.
			new Article()
					.setIdCategory("3")
					.setName("Day 2 menu")
					.setDescription("Breakfast\n\n" +
							"•	1 cup fresh mixed fruits, such as melons, banana, apple and berries, topped with 1 cup fat-free, low-calorie vanilla-flavored yogurt and 1/3 cup walnuts\n" +
							"•	1 bran muffin\n" +
							"•	1 teaspoon trans-free margarine\n" +
							"•	1 cup fat-free milk\n" +
							"•	Herbal tea\n\n" +
							"Lunch\n\n" +
							"•	Curried chicken wrap made with:\n" +
							"o	1 medium whole-wheat tortilla\n" +
							"o	2/3 cup cooked, chopped chicken, about 3 ounces\n" +
							"o	1/2 cup chopped apple\n" +
							"o	1 1/2 tablespoons light mayonnaise*\n" +
							"o	1/2 teaspoon curry powder\n" +
							"•	1/2 cup, or about 8, raw baby carrots\n" +
							"•	1 cup fat-free milk\n\n" +
							"Dinner\n\n" +
							"•	1 cup cooked whole-wheat spaghetti with 1 cup marinara sauce, no added salt\n" +
							"•	2 cups mixed salad greens\n" +
							"•	1 tablespoon low-fat Caesar dressing\n" +
							"•	1 small whole-wheat roll\n" +
							"•	1 teaspoon olive oil\n" +
							"•	1 nectarine\n" +
							"•	Sparkling water\n\n" +
							"Snack (anytime)\n\n" +
							"•	Trail mix made with:\n" +
							"o	1/4 cup raisins\n" +
							"o	1 ounce, or about 22, unsalted mini twist pretzels\n" +
							"o	2 tablespoons sunflower seeds\n")
					.setUriImage("m_2")
					.save();
			// Third daily menu, image key m_3, in the same Breakfast, Lunch, Dinner and Snack
			// layout as the two menus before it.
			new Article()
					.setIdCategory("3")
					.setName("Day 3 menu")
					.setDescription("Breakfast\n\n" +
							"•	1 cup old-fashioned cooked oatmeal* topped with 1 teaspoon cinnamon\n" +
							"•	1 slice whole-wheat toast\n" +
							"•	1 teaspoon trans-free margarine\n" +
							"•	1 banana\n" +
							"•	1 cup fat-free milk\n\n" +
							"Lunch\n\n" +
							"•	Tuna salad made with:\n" +
							"o	1/2 cup drained, unsalted water-packed tuna, 3 ounces\n" +
							"o	2 tablespoons light mayonnaise\n" +
							"o	15 grapes\n" +
							"o	1/4 cup diced celery\n" +
							"o	Served on top of 2 1/2 cups romaine lettuce\n" +
							"•	8 Melba toast crackers\n" +
							"•	1 cup fat-free milk\n\n" +
							"Dinner\n\n" +
							"•	Beef and vegetable kebab, made with:\n" +
							"o	3 ounces of beef\n" +
							"o	1 cup of peppers, onions, mushrooms and cherry tomatoes\n" +
							"•	1 cup cooked wild rice\n" +
							"•	1/3 cup pecans\n" +
							"•	1 cup pineapple chunks\n" +
							"•	Cran-raspberry spritzer made with:\n" +
							"o	4 ounces cran-raspberry juice\n" +
							"o	4 to 8 ounces sparkling water\n\n" +
							"Snack (anytime)\n\n" +
							"•	1 cup light yogurt\n" +
							"•	1 medium peach\n")
					.setUriImage("m_3")
					.save();
			//RECIPES
			new Article()
					.setIdCategory("3")
					.setName("Recipe1. Baked Salmon Dijon")
					.setDescription("Ingredients\n\n" +
							"1 C fat-free sour cream\n\n" +
							"2 tsp dried dill\n\n" +
							"3 Tbsp scallions (green onions), rinsed and finely chopped\n\n" +
							"2 Tbsp Dijon mustard\n\n" +
							"2 Tbsp lemon juice\n\n" +
							"1½ lb salmon fillet, cut into 6 portions (4 oz each)\n\n" +
							"½ tsp garlic powder\n\n" +
							"½ tsp ground black pepper\n\n" +
							"Cooking spray\n\n" +
							"Directions\n\n" +
							"1	Preheat oven to 400 °F.\n\n" +
							"2	Whisk sour cream, dill, scallions, mustard, and lemon juice in a small bowl to blend.\n\n" +
							"3	Lightly coat baking sheet with cooking spray.\n\n" +
							"4	Place salmon, skin side down, on the prepared baking sheet.  Sprinkle with garlic powder and pepper, then spread with sauce.\n\n" +
							"5	Bake salmon fillets until each is opaque in the center and flakes easily with a fork in the thickest part, about 20 minutes (to a minimum internal temperature of 145 °F).\n\n" +
							"6	Serve immediately.\n")
					.setUriImage("m_4")
					.save();
			// Second recipe, still filed under category "3" with image key m_5. Recipe text is
			// split into an Ingredients list and numbered Directions, each step being a number, a
			// tab and the instruction.
			new Article()
					.setIdCategory("3")
					.setName("Recipe 2. Bowtie Pasta With Chicken, Broccoli, and Feta")
					.setDescription("Ingredients\n\n" +
							"2 C  dry whole-wheat bowtie pasta (farfalle) (8 oz)\n\n" +
							"1 Tbsp  olive oil\n\n" +
							"1 tsp  garlic, minced (about ½ clove)\n\n" +
							"8 oz  white button mushrooms, rinsed and cut into quarters\n\n" +
							"4 C  cooked broccoli florets (or 1 1-lb bag frozen broccoli, thawed)\n\n" +
							"1 C grilled boneless, skinless chicken breast, diced (about 2 small breasts) (Leftover Friendly)\n\n" +
							"2 C  low-sodium chicken broth\n\n" +
							"1 medium lemon, rinsed, for 1 tsp zest and 1 Tbsp juice (use a grater to take a thin layer of skin off the lemon; squeeze juice and set aside)\n\n" +
							"2 oz  reduced-fat feta cheese, diced (Heathy Eating Two Ways)\n\n" +
							"Directions\n\n" +
							"1	In a 4-quart saucepan, bring 3 quarts of water to a boil over high heat.\n\n" +
							"2	Add pasta, and cook according to package directions.  Drain.\n\n" +
							"3	Heat olive oil and garlic in a large sauté pan over medium heat.  Cook until soft, but not browned (about 30 seconds).\n\n" +
							"4	Add mushrooms and heat until lightly browned and soft.\n\n" +
							"5	Add broccoli, diced chicken, and chicken broth.  Bring to a boil and simmer for about 3 minutes, until the broccoli and chicken are heated through.\n\n" +
							"6	Add pasta, and toss gently.  Continue to simmer until pasta is hot, about 3–4 minutes.\n\n" +
							"7	Add lemon zest and juice, and toss gently.\n\n" +
							"8	Serve 2 cups of pasta and sauce per portion.  Top each portion with 1½ tablespoons feta cheese.\n")
					.setUriImage("m_5")
					.save();
			// Final seeded entry and the third and last hidden one. After this save, a run that
			// started on an empty table holds eighteen rows, and the closing brace ends the only
			// branch that writes.
			new Article()
					.setIdCategory("3")
					.setName("Recipe 3. Edamame Stew")
					.setDescription("Ingredients\n\n" +
							"1 bag (16 oz) frozen shelled edamame (green soybeans)*\n\n" +
							"1 can (35 oz) no-salt-added Italian whole peeled tomatoes with basil, diced into small chunks\n\n" +
							"2 C zucchini, rinsed, quartered, and sliced\n\n" +
							"1 C yellow onion, diced\n\n" +
							"1 Tbsp olive oil\n\n" +
							"1 Tbsp ground cumin\n\n" +
							"¼ tsp ground cayenne pepper\n\n" +
							"½ tsp ground allspice (or substitute cinnamon or pumpkin pie spice)\n\n" +
							"2 Tbsp garlic, minced or pressed (about 5 cloves)\n\n" +
							"1 C frozen yellow corn\n\n" +
							"¼ tsp salt\n\n" +
							"2 Tbsp lemon juice (or 1 large lemon, freshly juiced)\n\n" +
							"½ tsp dried oregano\n\n" +
							"Directions\n\n" +
							"1	Place frozen edamame in a deep saucepan with just enough water to cover.  Bring to a boil over high heat.  Reduce heat to medium and cover.  Cook for 5 minutes.  Drain.  Set aside.\n\n" +
							"2	While soybeans cook, chop tomatoes, zucchini, and onion.\n\n" +
							"3	In a large nonstick sauté pan, cook onion in olive oil over medium heat until soft, about 5 minutes.\n\n" +
							"4	Stir in cumin, cayenne pepper, and allspice (or cinnamon/pumpkin pie spice).  Cook and stir for about 2 minutes.\n\n" +
							"5	Add garlic.  Cook and stir for 1 minute.\n\n" +
							"6	Stir in the drained edamame, tomatoes, zucchini, corn, and salt.\n\n" +
							"7	Cover.  Simmer until zucchini is tender, about 15 minutes.\n\n" +
							"8	Stir in lemon juice and oregano.\n\n" +
							"9	Serve immediately.\n")
					.setUriImage("m_6")
					.setIsHide(true)
					.save();

		}
	}
}
