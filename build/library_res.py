"""Build step: copies the libraries' res/ into a form that Debian's aapt (framework API 29) reads.

aapt2 features are rewritten the aapt way: <id> tags become <item type="id">, <macro> values are
put in place of their @macro/ references, attributes listed twice in one styleable are listed
once, ids that layouts name before they define them are defined where named; resource folders for API levels above 29, and attributes that API 29 lacks (android:lStar), are
left out."""
import os, re, shutil, sys

src, out = sys.argv[1], sys.argv[2]
NEWER = re.compile(r'-v(3\d|[4-9]\d)\b')
NEW_ATTRS = re.compile(r'\s*<attr name="android:(lStar|[a-zA-Z]+Api3\d)"\s*/>\n?')

shutil.rmtree(out, ignore_errors=True)
os.makedirs(out)
macros = {}
for folder in sorted(os.listdir(src)):
    for name in os.listdir(os.path.join(src, folder)):
        if folder.startswith('values') and name.endswith('.xml'):
            text = open(os.path.join(src, folder, name), encoding='utf-8').read()
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))

def styleable(match):
    seen, lines = set(), []
    for line in match.group(0).split('\n'):
        attr = re.match(r'\s*<attr name="([^"]+)"\s*/>', line)
        if attr and attr.group(1) in seen:
            continue
        if attr:
            seen.add(attr.group(1))
        lines.append(line)
    return '\n'.join(lines)

for folder in sorted(os.listdir(src)):
    if NEWER.search(folder):
        continue
    os.makedirs(os.path.join(out, folder), exist_ok=True)
    for name in os.listdir(os.path.join(src, folder)):
        path = os.path.join(src, folder, name)
        if not name.endswith('.xml'):
            shutil.copy(path, os.path.join(out, folder, name))
            continue
        text = open(path, encoding='utf-8').read()
        text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
        if not folder.startswith('values'):
            text = text.replace('"@id/', '"@+id/')
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', styleable, text, flags=re.S)
        text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
        text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
        text = NEW_ATTRS.sub('\n', text)
        text = re.sub(r'\s*android:lStar="[^"]*"', '', text)
        open(os.path.join(out, folder, name), 'w', encoding='utf-8').write(text)
